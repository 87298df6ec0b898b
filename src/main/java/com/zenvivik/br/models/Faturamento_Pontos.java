/*
 * Holder for quant_vendas, total_vendas, quant_premios and total_premios together with id_ponto.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Faturamento_Pontos {
    public double total_vendas, total_premios;
    public int quant_vendas, quant_premios;
    public String id_ponto;


    public Faturamento_Pontos() {
    }

    /**
     * Arguments alternate count then total: quant_vendas, total_vendas, quant_premios,
     * total_premios, then id_ponto.
     */
    public Faturamento_Pontos(int quant_vendas, double total_vendas, int quant_premios, double total_premios, String id_ponto) {
        this.quant_vendas = quant_vendas;
        this.quant_premios = quant_premios;
        this.total_vendas = total_vendas;
        this.total_premios = total_premios;
        this.id_ponto = id_ponto;
    }
}
