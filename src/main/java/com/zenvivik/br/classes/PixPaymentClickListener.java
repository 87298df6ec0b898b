/*
 * Checks a currency amount and a Pix key typed into a dialog. When both pass, it stores them in
 * SorteioActivity, runs the confirm task and closes the dialog.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenvivik.br.activitys.SorteioActivity;

import app.callbacks.SorteioTask;

import java.util.Objects;

public final class PixPaymentClickListener implements View.OnClickListener {
    public final AppCompatEditText amountField;
    public final double maxValue;
    public final AppCompatEditText pixKeyField;
    public final SorteioTask onConfirm;
    public final Dialog dialog;

    public PixPaymentClickListener(AppCompatEditText amountField, double maxValue,
                                   AppCompatEditText pixKeyField, SorteioTask onConfirm, Dialog dialog) {
        this.amountField = amountField;
        this.maxValue = maxValue;
        this.pixKeyField = pixKeyField;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        double value;

        // Converts the formatted amount to a number, so "1.234,56" becomes 1234.56.
        value = Double.parseDouble(CurrencyTextWatcher.stripCurrencyFormat(Objects.requireNonNull(
                amountField.getText()).toString()));

        boolean valueError = false;

        // Values are compared after AlertDialogs.roundValue. Amounts under 10 are rejected, as are
        // amounts above the rounded maxValue; either error puts focus back on the amount field.
        if (AlertDialogs.roundValue(value) < 10) {
            amountField.setError("Digite um valor maior");

            valueError = true;
        } else if (AlertDialogs.roundValue(value) > AlertDialogs.roundValue(maxValue)) {
            amountField.setError("Digite um valor menor");

            valueError = true;
        }

        if (valueError) {
            amountField.requestFocus();

            return;
        }

        // After trimming, the key must have at least 5 characters.
        if (pixKeyField.getText().toString().isEmpty() ||
                pixKeyField.getText().toString().trim().length() < 5) {
            pixKeyField.setError("Digite sua chave pix");

            pixKeyField.requestFocus();

            return;
        }

        // The values are stored before onConfirm runs, so the task reads the amount and key just
        // accepted.
        SorteioActivity.pixAmount = value;

        SorteioActivity.pixKey = pixKeyField.getText().toString().trim();

        onConfirm.run();

        dialog.dismiss();
    }
}
