/*
 * Holder for a cartela number list and its id_cartela.
 */
package com.zenvivik.br.models;

import androidx.annotation.Keep;

import java.util.List;

import tb.k_2;

@k_2
@Keep
public class Cartelas {
    public List<Integer> cartela;
    public int id_cartela;
}
