/*
 * Rejects an inserted chunk whole when any character in it is neither a digit nor a space
 * character; otherwise returns null so the text is kept as typed.
 */
package app.cardform;

import android.text.InputFilter;
import android.text.Spanned;

public final class DigitsOnlyFilter implements InputFilter {
    public static final DigitsOnlyFilter INSTANCE = new DigitsOnlyFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!Character.isDigit(c) && !Character.isSpaceChar(c)) {
                return "";
            }
        }
        return null;
    }
}
