/*
 * Steps a numeric count in an edit text by the amount its mode selects. It reads the current text,
 * keeps only the digits, caps long numbers through capDigits and parses the result. The new value
 * is written back and, in most paths, the cursor is moved to the end. An empty field becomes the
 * step itself for the increase modes and stays empty for the decrease modes.
 */
package com.zenvivik.br.classes;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

// Botões +/- de quantidade (mode 0=+1, 1=+5, 2=+10, 3=-1, 4=-5, demais=-10);
// incrementos até no máximo 100, decrementos até no mínimo 0
public final class QuantityClickListener implements View.OnClickListener {
    /**
     * Any value above 4 behaves as the minus-ten button.
     */
    public final int mode;
    public final AppCompatEditText input;

    public QuantityClickListener(AppCompatEditText input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    /** The typed digits, or Integer.MAX_VALUE's past three significant digits: beyond any count, and soon beyond an int. */
    static String capDigits(String digits) {
        // Leading zeros do not count. "0042" strips to two digits, so it is returned unchanged and
        // parses as 42, while "1000" strips to four digits and returns 2147483647.
        return digits.replaceFirst("^0+", "").length() > 3 ? String.valueOf(Integer.MAX_VALUE) : digits;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // For the increase buttons, an empty field, including one of only spaces, is set
                // to the step.
                if (input.getText().toString().trim().length() <= 0 || input.getText() == null || input.getText().toString().isEmpty()) {
                    input.setText(String.valueOf(1));
                    input.setSelection(input.getText().length());
                } else {
                    // Non-digits are dropped first, so "7 un" reads as 7. Non-empty text with no
                    // digit at all leaves an empty string, which Integer.parseInt rejects with
                    // NumberFormatException.
                    String digits = capDigits(input.getText().toString().trim().replaceAll("[^0-9]", ""));
                    int current = Integer.parseInt(digits);
                    // At 100 or more, including the capped 2147483647, nothing changes and the
                    // text is left as typed.
                    if (current < 100) {
                        int increased = Math.min(current + 1, 100);
                        input.setText(String.valueOf(increased));
                        input.setSelection(input.getText().length());
                    }
                }
                break;
            case 1:
                Editable getText_msg = input.getText();
                Objects.requireNonNull(getText_msg);
                if (getText_msg.toString().trim().length() <= 0 || input.getText() == null || input.getText().toString().isEmpty()) {
                    input.setText(String.valueOf(5));
                } else {
                    String digits = capDigits(input.getText().toString().trim().replaceAll("[^0-9]", ""));
                    int current = Integer.parseInt(digits);
                    if (current < 100) {
                        // Sums are clamped at the limit, so 97 + 5 = 102 is written as 100.
                        int increased = Math.min(current + 5, 100);
                        input.setText(String.valueOf(increased));
                        input.setSelection(input.getText().length());
                    }
                }
                break;
            case 2:
                Editable getText_msg10 = input.getText();
                Objects.requireNonNull(getText_msg10);
                if (getText_msg10.toString().trim().length() <= 0 || input.getText() == null || input.getText().toString().isEmpty()) {
                    input.setText(String.valueOf(10));
                    input.setSelection(input.getText().length());
                } else {
                    String digits = capDigits(input.getText().toString().trim().replaceAll("[^0-9]", ""));
                    int current = Integer.parseInt(digits);
                    if (current < 100) {
                        int increased = Math.min(current + 10, 100);
                        input.setText(String.valueOf(increased));
                        input.setSelection(input.getText().length());
                    }
                }
                break;
            case 3:
                Editable getText_msg2 = input.getText();
                Objects.requireNonNull(getText_msg2);

                // The decrease buttons do nothing on an empty field.
                if (getText_msg2.toString().trim().length() > 0 && input.getText() != null && !input.getText().toString().isEmpty()) {
                    String digits = capDigits(input.getText().toString().trim().replaceAll("[^0-9]", ""));
                    int current = Integer.parseInt(digits);
                    // A value of 0 is rewritten as "0", so text like "00" becomes "0".
                    if (current > 0) {
                        input.setText(String.valueOf(current - 1));
                        input.setSelection(input.getText().length());
                    } else {
                        input.setText(String.valueOf(0));
                        input.setSelection(input.getText().length());
                    }
                }
                break;
            case 4:
                Editable getText_msg5 = input.getText();
                Objects.requireNonNull(getText_msg5);
                if (getText_msg5.toString().trim().length() > 0 && input.getText() != null && !input.getText().toString().isEmpty()) {
                    String digits = capDigits(input.getText().toString().trim().replaceAll("[^0-9]", ""));
                    int current = Integer.parseInt(digits);
                    // Values up to 5 go straight to 0 instead of below it: 3 becomes 0 and 8
                    // becomes 3.
                    if (current > 5) {
                        input.setText(String.valueOf(current - 5));
                        input.setSelection(input.getText().length());
                    } else {
                        input.setText(String.valueOf(0));
                        input.setSelection(input.getText().length());
                    }
                }
                break;
            default:
                Editable getText_msgMenos10 = input.getText();
                Objects.requireNonNull(getText_msgMenos10);

                if (getText_msgMenos10.toString().trim().length() > 0 && input.getText() != null && !input.getText().toString().isEmpty()) {
                    String digits = capDigits(input.getText().toString().trim().replaceAll("[^0-9]", ""));
                    int current = Integer.parseInt(digits);
                    // Values up to 10 go to 0: 12 becomes 2 and 7 becomes 0.
                    if (current > 10) {
                        input.setText(String.valueOf(current - 10));
                        input.setSelection(input.getText().length());
                    } else {
                        input.setText(String.valueOf(0));
                        input.setSelection(input.getText().length());
                    }
                }
                break;
        }
    }
}
