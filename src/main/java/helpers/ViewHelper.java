package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvivik.br.models.Cartela_Jogando;

import java.util.List;
import java.util.Map;

/** Row glue shared by the card adapters: inflating rows, writing card numbers and styling cells. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Inflates a row layout with the parent's context. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** Writes the card's number at index into the cell. */
    public static void setNumero(Cartela_Jogando cartela, int index, TextView cell) {
        cell.setText(String.valueOf(cartela.cartela.get(index)));
    }

    /** Whether the card's number at index is the given ball. */
    public static boolean isNumeroIgual(Cartela_Jogando cartela, int index, Integer ball) {
        return cartela.cartela.get(index).equals(ball);
    }

    /** Whether the card's number at index is among the drawn balls. */
    public static boolean isNumeroSorteado(Cartela_Jogando cartela, int index, List drawn) {
        return drawn.contains(cartela.cartela.get(index));
    }

    /** Gives a cell its background drawable and text colour. */
    public static void setEstilo(Context drawableContext, int drawable, TextView cell, Context colorContext, int color) {
        cell.setBackground(drawableContext.getDrawable(drawable));
        cell.setTextColor(colorContext.getColor(color));
    }

    /** The same cell styling as setEstilo. */
    public static void applyBorder(Context drawableContext, int drawable, TextView cell, Context colorContext, int color) {
        setEstilo(drawableContext, drawable, cell, colorContext, color);
    }

    /** A document field as text, or null when absent. */
    public static String getValue(Map map, String key) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
