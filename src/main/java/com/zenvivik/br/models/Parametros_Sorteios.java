/*
 * Holder for five ints, three strings and five double valor fields, all at Java defaults until
 * filled.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Parametros_Sorteios {
    public int id_parametro, minimo_venda, id_sorteio, bola_super_premio, tempo_espera;
    public String data_sorteio, hora_sorteio, codigo_sorteio;
    public double valor_cupom, valor_primeiro_premio, valor_segundo_premio, valor_terceiro_premio, valor_super_premio;
}
