/*
 * Gson type token carrying List<Cartela_Jogando>, used by PreferencesHelper.loadCartelas.
 */
package com.zenvivik.br.classes;

import com.zenvivik.br.models.Cartela_Jogando;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CartelaListTypeToken extends TypeToken<List<Cartela_Jogando>> {
    public CartelaListTypeToken() { }
}
