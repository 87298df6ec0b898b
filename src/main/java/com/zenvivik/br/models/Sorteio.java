/*
 * Holder pairing ordem_bola with numero_bola; the two-argument constructor takes ordem_bola first.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Sorteio {
    public int ordem_bola, numero_bola;

    public Sorteio() {
    }

    public Sorteio(int ordem_bola, int numero_bola) {
        this.ordem_bola = ordem_bola;
        this.numero_bola = numero_bola;
    }
}
