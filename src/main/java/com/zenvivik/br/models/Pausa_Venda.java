/*
 * Holder for one pausa flag, false until set.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Pausa_Venda {
    public boolean pausa;
}
