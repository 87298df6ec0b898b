package com.zenvivik.br.models;

import java.util.List;

import tb.k_2;

/**
 * A sold card as stored under TB_Cartelas_Vendidas: the sale, the buyer, the card's numbers and
 * the prizes of its draw.
 */
@k_2
public class Venda_Cartelas {
    public String id_ponto, codigo_sorteio, grupo, nome_ponto, comprador, cidade, data_hora, premio_pago, id_venda;
    public int id_cartela_1;
    public List<Integer> cartela_1;
    public double valor, premio_primeiro_premio, premio_segundo_premio, premio_terceiro_premio;

    public Venda_Cartelas() {
    }
}
