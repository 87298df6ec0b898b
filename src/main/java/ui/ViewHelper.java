/*
 * Forwards each call unchanged to helpers.ViewHelper under other names, so both helper classes
 * inflate rows, write card numbers, compare numbers with balls and style cells the same way.
 * Changing a helpers.ViewHelper method changes these callers too.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvivik.br.models.Cartela_Jogando;

import java.util.List;

/** The card-row glue of helpers.ViewHelper under the names CartelaAdapter2 and ProximosSorteiosAdapter use. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return helpers.ViewHelper.inflate(parent, layout, root, attach);
    }

    public static void bindNumber(Cartela_Jogando cartela, int index, TextView cell) {
        helpers.ViewHelper.setNumero(cartela, index, cell);
    }

    /**
     * The comparison uses equals on the card's boxed number, so a null ball gives false when that
     * number is not null.
     */
    public static boolean matchesNumber(Cartela_Jogando cartela, int index, Integer ball) {
        return helpers.ViewHelper.isNumeroIgual(cartela, index, ball);
    }

    public static boolean isNumberInList(Cartela_Jogando cartela, int index, List drawn) {
        return helpers.ViewHelper.isNumeroSorteado(cartela, index, drawn);
    }

    public static void applyCellStyle(Context drawableContext, int drawable, TextView cell, Context colorContext, int color) {
        helpers.ViewHelper.setEstilo(drawableContext, drawable, cell, colorContext, color);
    }
}
