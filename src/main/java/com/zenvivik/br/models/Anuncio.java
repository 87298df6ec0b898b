/*
 * Holder for link_arquivo, link_clique and link_pacote strings; the empty constructor leaves them
 * null for later filling.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Anuncio {
    public String link_arquivo, link_clique, link_pacote;

    public Anuncio() {
    }

    public Anuncio(String link_arquivo, String link_clique, String link_pacote) {
        this.link_arquivo = link_arquivo;
        this.link_clique = link_clique;
        this.link_pacote = link_pacote;
    }
}
