/*
 * Holder for one id; the three-argument constructor keeps only id and does not store tipo or
 * situacao.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Cobrancas{
    public String id;

    public Cobrancas() {
    }

    public Cobrancas(String id, String tipo, int situacao) {
        this.id = id;
    }
}
