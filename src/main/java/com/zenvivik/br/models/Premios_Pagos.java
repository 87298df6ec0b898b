/*
 * Holder for one record of ints, strings, two Integer lists and a dobrou flag, where premio is
 * kept both as a string and as premio_double. The empty constructor leaves everything unset; the
 * full one sets all twenty-one fields.
 */
package com.zenvivik.br.models;

import java.util.List;

import tb.k_2;

@k_2
public class Premios_Pagos {
    public int numero_ordem_bola, linha,tipo, cartela;
    public String id_venda, id_premio, data_hora, grupo, premio, sorteio, serie, status_ponto, status_servidor, local, id_ponto;
    public double premio_double;
    public List<Integer> numeros, sorteados_premio;
    public String comprador, cidade;
    public boolean dobrou;

    public Premios_Pagos() {
    }





    /**
     * Argument order is not field order: id_premio precedes id_venda, and sorteados_premio
     * precedes numeros. Both lists are List<Integer>, so swapping them would still compile.
     */
    public Premios_Pagos(String id_premio, String id_venda, String sorteio, String serie, String data_hora,String local,String id_ponto, String grupo, int cartela, int linha, int numero_ordem_bola,  String premio, double premio_double, List<Integer> sorteados_premio,List<Integer> numeros, int tipo,String status_ponto, String status_servidor, String comprador, String cidade, boolean dobrou) {
        this.numero_ordem_bola = numero_ordem_bola;
        this.linha = linha;
        this.id_venda = id_venda;
        this.id_premio = id_premio;
        this.data_hora = data_hora;
        this.grupo = grupo;
        this.cartela = cartela;
        this.premio = premio;
        this.sorteio = sorteio;
        this.serie = serie;
        this.status_ponto = status_ponto;
        this.status_servidor = status_servidor;
        this.local = local;
        this.id_ponto = id_ponto;
        this.numeros = numeros;
        this.tipo = tipo;
        this.premio_double = premio_double;
        this.sorteados_premio = sorteados_premio;
        this.comprador = comprador;
        this.cidade = cidade;
        this.dobrou = dobrou;
    }
}
