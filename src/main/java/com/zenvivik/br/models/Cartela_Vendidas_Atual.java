/*
 * Holder for cartela_1, id_cartela_1 and string fields including premio_pago; only the implicit
 * empty constructor exists.
 */
package com.zenvivik.br.models;

import java.util.List;

import tb.k_2;

@k_2
public class Cartela_Vendidas_Atual {
    public String nome_ponto, id_ponto, codigo_sorteio, comprador;
    public List<Integer> cartela_1;
    public int id_cartela_1;
    public String premio_pago;




}
