/*
 * Holder for sorteio and data; its only constructor takes sorteio first, then data.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Busca_Sorteio_Ganhador {
    public String data, sorteio;


    public Busca_Sorteio_Ganhador(String sorteio, String data) {
        this.data = data;
        this.sorteio = sorteio;
    }
}
