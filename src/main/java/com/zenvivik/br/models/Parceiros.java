/*
 * Holder for link_imagem, link_icone, link_app and nome_app; the empty constructor leaves all four
 * null for later filling.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Parceiros {
    public String link_imagem, link_icone, link_app, nome_app;

    public Parceiros() {
    }

    public Parceiros(String link_imagem, String link_icone, String link_app, String nome_app) {
        this.link_imagem = link_imagem;
        this.link_icone = link_icone;
        this.link_app = link_app;
        this.nome_app = nome_app;
    }
}
