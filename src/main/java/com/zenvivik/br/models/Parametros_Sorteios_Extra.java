/*
 * Same strings, valor fields and bola_super_premio as Parametros_Sorteios, plus estado and
 * sorteado flags.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Parametros_Sorteios_Extra {
    public String data_sorteio, hora_sorteio, codigo_sorteio;
    public double valor_cupom, valor_primeiro_premio, valor_segundo_premio, valor_terceiro_premio, valor_super_premio;
    public int bola_super_premio;
    public boolean estado, sorteado;


}
