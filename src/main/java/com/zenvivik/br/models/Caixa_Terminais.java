/*
 * Holder for id_terminal, data, five double totals and two int counts.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Caixa_Terminais {
    public String id_terminal, data;
    public double creditos_inseridos, creditos_bonus, total_creditos, total_premios, total_compras;
    public int quant_compras, quant_premios;

}
