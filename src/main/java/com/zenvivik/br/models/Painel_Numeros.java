/*
 * Holder for a numero and tipo fixed at construction, and a cor string that setColor can replace.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Painel_Numeros {
    public final int numero, tipo;
    public String cor;

    public Painel_Numeros(int numero, String cor, int tipo) {
        this.numero = numero;
        this.cor = cor;
        this.tipo = tipo;
    }

    public void setColor(String cor) {
        this.cor = cor;
    }
}
