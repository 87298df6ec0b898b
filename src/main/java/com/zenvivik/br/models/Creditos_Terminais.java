/*
 * Holder for creditos_total, creditos_inseridos and creditos_bonus as doubles, plus id_terminal
 * and the bonus and premio flags.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Creditos_Terminais {
    public double creditos_total, creditos_inseridos, creditos_bonus ;
    public String id_terminal;
    public boolean bonus, premio;

    public Creditos_Terminais() {
    }

    /**
     * Arguments follow field order: the three amounts first, then id_terminal and the two flags.
     */
    public Creditos_Terminais(double creditos_total, double creditos_inseridos, double creditos_bonus, String id_terminal, boolean bonus, boolean premio) {
        this.creditos_total = creditos_total;
        this.creditos_inseridos = creditos_inseridos;
        this.creditos_bonus = creditos_bonus;
        this.id_terminal = id_terminal;
        this.bonus = bonus;
        this.premio = premio;
    }
}
