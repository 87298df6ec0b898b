/*
 * Holder for id, a recebido flag and valor; the empty constructor leaves them null, false and 0.0.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Bonus_Diario {
    public String id;
    public boolean recebido;
    public double valor;

    public Bonus_Diario() {

    }

    public Bonus_Diario(String id, boolean recebido, double valor) {
        this.id = id;
        this.recebido = recebido;
        this.valor = valor;
    }
}
