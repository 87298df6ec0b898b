/*
 * Holder for bloqueio and excluido flags, false by default, plus a data string.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Bloqueio {
    public boolean bloqueio, excluido;
    public String data;
}
