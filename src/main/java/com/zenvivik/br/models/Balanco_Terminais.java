/*
 * Holder for one total_bonus double, 0.0 until assigned.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Balanco_Terminais {
    public double total_bonus;
}
