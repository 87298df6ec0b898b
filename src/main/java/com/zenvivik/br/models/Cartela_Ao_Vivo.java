/*
 * Holder for the cartela_1 number list, its id, and nome_ponto, comprador, tipo and linha; there
 * is no empty constructor.
 */
package com.zenvivik.br.models;

import java.util.List;

import tb.k_2;

@k_2
public class Cartela_Ao_Vivo {
    public List<Integer> cartela_1;
    public int id_cartela_1, linha, tipo;
    public String nome_ponto, comprador;

    /**
     * Arguments end with tipo then linha; both are ints, so a swap compiles.
     */
    public Cartela_Ao_Vivo(List<Integer> cartela_1, int id_cartela_1, String nome_ponto, String comprador, int tipo, int linha) {
        this.cartela_1 = cartela_1;
        this.id_cartela_1 = id_cartela_1;
        this.nome_ponto = nome_ponto;
        this.comprador = comprador;
        this.linha = linha;
        this.tipo = tipo;
    }
}
