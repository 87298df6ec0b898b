/*
 * Holder for tempo_espera and contador_segundos ints plus a hora string.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Tempo_Espera {
    public int tempo_espera, contador_segundos;
    public String hora;
}
