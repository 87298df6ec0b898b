/*
 * Holder whose six string fields are final, so each instance is fixed at construction. There is no
 * empty constructor, and the only constructor takes id_sorteio before hora.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Proximos_Sorteios {
    public final String hora, id_sorteio, primeiro_premio, segundo_premio, terceiro_premio, cupom;


    public Proximos_Sorteios(String id_sorteio, String hora,String primeiro_premio,String segundo_premio,String terceiro_premio, String cupom) {
        this.hora = hora;
        this.id_sorteio = id_sorteio;
        this.primeiro_premio = primeiro_premio;
        this.segundo_premio = segundo_premio;
        this.terceiro_premio = terceiro_premio;
        this.cupom = cupom;
    }

}
