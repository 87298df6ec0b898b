/*
 * Passes calls straight through to helpers.ViewHelper to inflate a row, write a card number into a
 * cell, or read a map value as text.
 */
package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvivik.br.models.Cartela_Jogando;

import java.util.Map;

/** The row glue of helpers.ViewHelper under the names CartelaAoVivoAdapter, CartelaJogandoAdapter and LoginTaskListener use. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return helpers.ViewHelper.inflate(parent, layout, root, attach);
    }

    public static void bindCell(Cartela_Jogando cartela, int index, TextView cell) {
        helpers.ViewHelper.setNumero(cartela, index, cell);
    }

    /**
     * Gives null for an absent or null value, not an empty string; any other value goes through
     * toString.
     */
    public static String getString(Map map, String key) {
        return helpers.ViewHelper.getValue(map, key);
    }
}
