/*
 * Rewrites an edit field as a Brazilian real amount while the user types, and turns such text back
 * into a plain decimal string. The watcher holds the field through a weak reference and does
 * nothing once the field is gone. It removes itself before its own setText and adds itself back
 * after, so the rewrite doesn't call it again.
 */
package com.zenvivik.br.classes;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class CurrencyTextWatcher implements TextWatcher {
    public final WeakReference textRef;
    public final Locale locale = new Locale("pt", "BR");

    public CurrencyTextWatcher(AppCompatEditText editText) {
        this.textRef = new WeakReference(editText);
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

    public void onTextChanged(CharSequence text, int start, int before, int count) { }

    public void afterTextChanged(Editable editable) {
        EditText editText = (EditText) this.textRef.get();

        if (editText == null) {
            return;
        }

        editText.removeTextChangedListener(this);

        BigDecimal parsed;

        try {
            // Strips the currency symbol, commas, dots and whitespace to get a digit string; text
            // that doesn't parse, such as an empty field, counts as 0.
            parsed = new BigDecimal(editable.toString().replaceAll("[" + getCurrencySymbol() + ",.\\s]", ""));
        } catch (NumberFormatException e) {
            parsed = new BigDecimal(0);
        }

        // The digits are read as cents
        String formatted = NumberFormat.getCurrencyInstance(locale)
                .format(parsed.setScale(2, RoundingMode.FLOOR)
                        .divide(new BigDecimal(100), RoundingMode.FLOOR)).replaceAll("[" + getCurrencySymbol() + "\\s]", "");

        // Typing 1234 gives 12.34 after the divide, shown with pt-BR separators and without the
        // currency symbol.
        editText.setText(formatted);

        // Moves the cursor to the end, since setText would otherwise place it at the start.
        editText.setSelection(formatted.length());

        editText.addTextChangedListener(this);
    }

    /**
     * Turns formatted text into a dot-decimal string: "1.234,56" becomes "123456" and then
     * "1234.56". Text with fewer than two characters left after cleaning makes the insert index
     * negative and throws.
     */
    public static String stripCurrencyFormat(String text) {
        String cleaned = text.replaceAll("[" + getCurrencySymbol() + ",.\\s\\u00A0]", "");

        StringBuilder sb = new StringBuilder(cleaned.replaceAll(" ", ""));

        sb.insert(cleaned.length() - 2, '.');

        return sb.toString();
    }

    /**
     * Returns the symbol of the pt-BR currency, which is the same text stripped in both
     * conversions.
     */
    public static String getCurrencySymbol() {
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));

        numberFormat.setMaximumFractionDigits(2);

        Currency currency = numberFormat.getCurrency();

        Objects.requireNonNull(currency);

        return currency.getSymbol();
    }
}
