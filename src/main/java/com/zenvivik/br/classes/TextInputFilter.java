/*
 * Drops typed characters according to mode. Returning an empty string discards the input, and
 * returning source keeps it unchanged.
 */
package com.zenvivik.br.classes;

import android.text.InputFilter;
import android.text.Spanned;

// Filtro de entrada: remove espaços e caracteres não permitidos conforme o modo
public final class TextInputFilter implements InputFilter {
    public final int mode;

    public TextInputFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        switch (mode) {
            case 1:
                // The whole source is compared, so only a single listed character is dropped. A
                // pasted "a b" equals none of them and is kept with its space.
                if (source.equals(" ") || source.equals("ã") || source.equals("Ã") ||
                        source.equals("õ") || source.equals("Õ") || source.equals("á") ||
                        source.equals("Á") || source.equals("é") || source.equals("É") ||
                        source.equals("í") || source.equals("Í") || source.equals("ó") ||
                        source.equals("Ó") || source.equals("ú") || source.equals("Ú") ||
                        source.equals("+")) {
                    return "";
                }
                return source;
            case 2:
            // Modes 0 and 2, like any other value, drop only a lone space or asterisk.
            case 0:
                if (source.equals(" ") || source.equals("*")) {
                    return "";
                }
                return source;
            default:
                if (source.equals(" ") || source.equals("*")) {
                    return "";
                }
                return source;
        }
    }
}
