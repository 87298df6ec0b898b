/*
 * Holder for link_arquivo, link_clique and info strings; the empty constructor leaves all three
 * null until set.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Anuncio_PopPup {
    public String link_arquivo, link_clique, info;

    public Anuncio_PopPup() {
    }

    public Anuncio_PopPup(String link_arquivo, String link_clique, String info) {
        this.link_arquivo = link_arquivo;
        this.link_clique = link_clique;
        this.info = info;
    }
}
