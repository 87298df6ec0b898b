/*
 * Holder for nome, cidade, estado and nome_grupo; the full constructor takes cidade and estado
 * before nome.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Indicados{
    public String nome, cidade, estado, nome_grupo;


    public Indicados() {
    }

    public Indicados(String cidade, String estado, String nome, String nome_grupo) {
        this.cidade = cidade;
        this.estado = estado;
        this.nome = nome;
        this.nome_grupo = nome_grupo;

    }
}
