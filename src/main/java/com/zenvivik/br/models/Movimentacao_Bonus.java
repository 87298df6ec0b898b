/*
 * Holder for a double bonus with tipo, codigo, id_terminal and data; the full constructor takes
 * data last.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Movimentacao_Bonus {
    public double bonus;
    public String tipo, codigo, id_terminal, data;

    public Movimentacao_Bonus() {
    }

    public Movimentacao_Bonus(double bonus, String tipo, String codigo, String id_terminal, String data) {
        this.data = data;
        this.bonus = bonus;
        this.tipo = tipo;
        this.codigo = codigo;
        this.id_terminal = id_terminal;

    }
}
