/*
 * Holder for twenty-two string fields, from id and address parts to login and indication data. The
 * empty constructor leaves every field null; the full constructor sets all twenty-two.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Cadastro_Terminais {
    public String id, bairro, cidade, estado, endereco, nome, fone, email, usuario, senha, logado, status, data_cadastro, nome_grupo;
    public String id_operador_servidor, id_secret, mostra_bt, cartao_mp, comprar_cartela, data_acesso, id_indicacao, grupo_indicacao;

    public Cadastro_Terminais() {
    }

    /**
     * Argument order differs from declaration order: id_operador_servidor comes first and
     * id_secret follows nome_grupo. Since every parameter is a String, a positional mix-up still
     * compiles.
     */
    public Cadastro_Terminais(String id_operador_servidor, String id, String bairro, String cidade, String estado, String endereco, String nome, String fone, String email, String usuario, String senha, String logado, String status, String data_cadastro, String nome_grupo, String id_secret, String mostra_bt, String cartao_mp, String comprar_cartela, String data_acesso, String id_indicacao, String grupo_indicacao) {
        this.id_operador_servidor = id_operador_servidor;
        this.id = id;
        this.bairro = bairro;
        this.cidade = cidade;
        this.estado = estado;
        this.endereco = endereco;
        this.nome = nome;
        this.fone = fone;
        this.email = email;
        this.usuario = usuario;
        this.senha = senha;
        this.logado = logado;
        this.status = status;
        this.data_cadastro = data_cadastro;
        this.nome_grupo = nome_grupo;
        this.id_secret = id_secret;
        this.mostra_bt = mostra_bt;
        this.cartao_mp = cartao_mp;
        this.comprar_cartela = comprar_cartela;
        this.data_acesso = data_acesso;
        this.id_indicacao = id_indicacao;
        this.grupo_indicacao = grupo_indicacao;
    }
}
