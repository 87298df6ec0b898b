/*
 * Holder for a cartela list with nome_ponto, comprador, prize fields and a quant_marcados count.
 * Three constructors fill different subsets. The first two set id, names, list, quant_marcados and
 * codigo_sorteio, and the second also sets premio. The third sets cidade, premio, tipo,
 * sorteados_premio and dobrou, but leaves quant_marcados at 0 and codigo_sorteio null.
 */
package com.zenvivik.br.models;

import java.util.List;

import tb.k_2;

@k_2
public class Cartela_Jogando {
    public List<Integer> cartela, sorteados_premio;
    public String nome_ponto, comprador, cidade, codigo_sorteio, premio;
    public int id_cartela, quant_marcados, tipo;
    public boolean dobrou;

    /**
     * Leaves premio, cidade and sorteados_premio null, tipo at 0 and dobrou false.
     */
    public Cartela_Jogando(int id_cartela, String nome_ponto, String comprador, List<Integer> cartela, int quant_marcados, String codigo_sorteio) {
        this.cartela = cartela;

        this.nome_ponto = nome_ponto;
        this.comprador = comprador;
        this.id_cartela = id_cartela;
        this.quant_marcados = quant_marcados;
        this.codigo_sorteio = codigo_sorteio;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Integer> getCartela() {
        return cartela;
    }



    public void setQuant_marcados(int quant_marcados) {
        this.quant_marcados = quant_marcados;
    }

    public Cartela_Jogando(int id_cartela, String nome_ponto, String comprador, List<Integer> cartela, int quant_marcados, String codigo_sorteio, String premio) {
        this.cartela = cartela;
        this.nome_ponto = nome_ponto;
        this.comprador = comprador;
        this.id_cartela = id_cartela;
        this.premio = premio;
        this.quant_marcados = quant_marcados;
        this.codigo_sorteio = codigo_sorteio;
    }

    public Cartela_Jogando(int id_cartela, String nome_ponto, String comprador, String cidade, List<Integer> cartela, String premio, List<Integer> sorteados_premio, int tipo, boolean dobrou) {
        this.cartela = cartela;
        this.nome_ponto = nome_ponto;
        this.comprador = comprador;
        this.cidade = cidade;
        this.premio = premio;
        this.id_cartela = id_cartela;
        this.tipo = tipo;
        this.sorteados_premio = sorteados_premio;
        this.dobrou = dobrou;
    }
}
