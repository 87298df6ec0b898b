/*
 * Holder for estado, data and codigo_sorteio strings, null until set.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Controle_Sorteio {
    public String estado, data, codigo_sorteio;
}
