/*
 * Holder for one audio string, null until assigned.
 */
package com.zenvivik.br.models;

import tb.k_2;

@k_2
public class Audios {
    public String audio;

}
