/*
 * Holder for an estado flag, tipo, valor and data, unset until filled.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Solicitacao_Credito{
    public boolean estado;
    public int tipo;
    public double valor;
    public String data;


}
