/*
 * Holder for three credit amounts as doubles and four strings: id_terminal, data, id_pix and
 * data_consulta.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Movimentacao_Creditos {
    public double creditos_inseridos, creditos_bonus, creditos_total;
    public String id_terminal, data, id_pix, data_consulta;

    public Movimentacao_Creditos() {
    }

    /**
     * Strings come after the amounts, with data_consulta before id_pix, which is the reverse of
     * their declaration order.
     */
    public Movimentacao_Creditos(double creditos_inseridos, double creditos_bonus, double creditos_total, String id_terminal, String data, String data_consulta, String id_pix) {
        this.data = data;
        this.id_pix = id_pix;
        this.data_consulta = data_consulta;
        this.creditos_inseridos = creditos_inseridos;
        this.creditos_bonus = creditos_bonus;
        this.id_terminal = id_terminal;
        this.creditos_total = creditos_total;

    }
}
