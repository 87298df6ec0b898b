/*
 * Holder for a mensagem string and two flags, false by default.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Mensagem {
    public String mensagem;
    public boolean estado_mensagem, som_mensagem;

}
