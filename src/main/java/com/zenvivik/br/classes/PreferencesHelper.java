/*
 * Static helpers over SharedPreferences: string reads and writes in the default preferences, and
 * loading the cartela list stored as JSON under key CARTELAS in the preferences file named
 * CARTELAS.
 */
package com.zenvivik.br.classes;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PreferencesHelper {
    public static void savePreference(Context context, String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();

        editor.putString(key, value);
        // apply() commits in memory at once and writes to disk in the background.
        editor.apply();
    }

    public static String getPreference(Context context, String key) {
        // Returns null when the key was never saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static List loadCartelas(Context context) {
        String json = context.getSharedPreferences("CARTELAS", Context.MODE_PRIVATE).getString("CARTELAS", null);

        Type type = new CartelaListTypeToken().getType();

        // A missing entry gives a new empty list; otherwise Gson builds the list typed by
        // CartelaListTypeToken.
        return (json == null) ? new ArrayList<>() : (List) new Gson().fromJson(json, type);
    }
}
