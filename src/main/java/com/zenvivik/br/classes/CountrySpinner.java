/*
 * Adds two public collections on top of n0_2: a list and a TreeMap, whose keys stay sorted. Both
 * start empty, and the constructor only forwards to n0_2.
 */
package com.zenvivik.br.classes;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.TreeMap;

import o.n0_2;

public class CountrySpinner extends n0_2 {

    public final ArrayList countries = new ArrayList<>();
    public final TreeMap codesByCountry = new TreeMap<>();

    public CountrySpinner(Context cxt, AttributeSet attrs) {
        super(cxt, attrs);
    }
}
