package com.zenvivik.br.classes;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

// Botões +/- de quantidade (mode 0=+1, 1=+5, 2=+10, 3=-1, 4=-5, demais=-10);
// incrementos até no máximo 100, decrementos até no mínimo 0
public final class QuantityClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatEditText input;

    public QuantityClickListener(AppCompatEditText input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                AppCompatEditText getincremento1 = input;
                if (getincremento1.getText().toString().trim().length() <= 0 || getincremento1.getText() == null || getincremento1.getText().toString().isEmpty()) {
                    getincremento1.setText(String.valueOf(1));
                    getincremento1.setSelection(getincremento1.getText().length());
                } else {
                    String digits = getincremento1.getText().toString().trim().replaceAll("[^0-9]", "");
                    if (digits.replaceFirst("^0+", "").length() > 3) {
                        digits = String.valueOf(Integer.MAX_VALUE);
                    }
                    int current = Integer.parseInt(digits);
                    if (current < 100) {
                        int increased = Math.min(current + 1, 100);
                        getincremento1.setText(String.valueOf(increased));
                        getincremento1.setSelection(getincremento1.getText().length());
                    }
                }
                break;
            case 1:
                AppCompatEditText getincremento5 = input;
                Editable getText_msg = getincremento5.getText();
                Objects.requireNonNull(getText_msg);
                if (getText_msg.toString().trim().length() <= 0 || getincremento5.getText() == null || getincremento5.getText().toString().isEmpty()) {
                    getincremento5.setText(String.valueOf(5));
                } else {
                    String digits = getincremento5.getText().toString().trim().replaceAll("[^0-9]", "");
                    if (digits.replaceFirst("^0+", "").length() > 3) {
                        digits = String.valueOf(Integer.MAX_VALUE);
                    }
                    int current = Integer.parseInt(digits);
                    if (current < 100) {
                        int increased = Math.min(current + 5, 100);
                        getincremento5.setText(String.valueOf(increased));
                        getincremento5.setSelection(getincremento5.getText().length());
                    }
                }
                break;
            case 2:
                AppCompatEditText getincremento10 = input;
                Editable getText_msg10 = getincremento10.getText();
                Objects.requireNonNull(getText_msg10);
                if (getText_msg10.toString().trim().length() <= 0 || getincremento10.getText() == null || getincremento10.getText().toString().isEmpty()) {
                    getincremento10.setText(String.valueOf(10));
                    getincremento10.setSelection(getincremento10.getText().length());
                } else {
                    String digits = getincremento10.getText().toString().trim().replaceAll("[^0-9]", "");
                    if (digits.replaceFirst("^0+", "").length() > 3) {
                        digits = String.valueOf(Integer.MAX_VALUE);
                    }
                    int current = Integer.parseInt(digits);
                    if (current < 100) {
                        int increased = Math.min(current + 10, 100);
                        getincremento10.setText(String.valueOf(increased));
                        getincremento10.setSelection(getincremento10.getText().length());
                    }
                }
                break;
            case 3:
                AppCompatEditText getdecremento1 = input;
                Editable getText_msg2 = getdecremento1.getText();
                Objects.requireNonNull(getText_msg2);

                if (getText_msg2.toString().trim().length() > 0 && getdecremento1.getText() != null && !getdecremento1.getText().toString().isEmpty()) {
                    String digits = getdecremento1.getText().toString().trim().replaceAll("[^0-9]", "");
                    if (digits.replaceFirst("^0+", "").length() > 3) {
                        digits = String.valueOf(Integer.MAX_VALUE);
                    }
                    int current = Integer.parseInt(digits);
                    if (current > 0) {
                        getdecremento1.setText(String.valueOf(current - 1));
                        getdecremento1.setSelection(getdecremento1.getText().length());
                    } else {
                        getdecremento1.setText(String.valueOf(0));
                        getdecremento1.setSelection(getdecremento1.getText().length());
                    }
                }
                break;
            case 4:
                AppCompatEditText getdecremento5 = input;
                Editable getText_msg5 = getdecremento5.getText();
                Objects.requireNonNull(getText_msg5);
                if (getText_msg5.toString().trim().length() > 0 && getdecremento5.getText() != null && !getdecremento5.getText().toString().isEmpty()) {
                    String digits = getdecremento5.getText().toString().trim().replaceAll("[^0-9]", "");
                    if (digits.replaceFirst("^0+", "").length() > 3) {
                        digits = String.valueOf(Integer.MAX_VALUE);
                    }
                    int current = Integer.parseInt(digits);
                    if (current > 5) {
                        getdecremento5.setText(String.valueOf(current - 5));
                        getdecremento5.setSelection(getdecremento5.getText().length());
                    } else {
                        getdecremento5.setText(String.valueOf(0));
                        getdecremento5.setSelection(getdecremento5.getText().length());
                    }
                }
                break;
            default:
                AppCompatEditText getdecremento10 = input;
                Editable getText_msgMenos10 = getdecremento10.getText();
                Objects.requireNonNull(getText_msgMenos10);

                if (getText_msgMenos10.toString().trim().length() > 0 && getdecremento10.getText() != null && !getdecremento10.getText().toString().isEmpty()) {
                    String digits = getdecremento10.getText().toString().trim().replaceAll("[^0-9]", "");
                    if (digits.replaceFirst("^0+", "").length() > 3) {
                        digits = String.valueOf(Integer.MAX_VALUE);
                    }
                    int current = Integer.parseInt(digits);
                    if (current > 10) {
                        getdecremento10.setText(String.valueOf(current - 10));
                        getdecremento10.setSelection(getdecremento10.getText().length());
                    } else {
                        getdecremento10.setText(String.valueOf(0));
                        getdecremento10.setSelection(getdecremento10.getText().length());
                    }
                }
                break;
        }
    }
}
