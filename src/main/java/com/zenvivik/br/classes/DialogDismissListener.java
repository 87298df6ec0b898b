/*
 * Closes its dialog on click in every mode. Mode 3 first resets SorteioActivity.purchaseAmount,
 * selectedCredit and selectedCents to 0.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.view.View;

import com.zenvivik.br.activitys.SorteioActivity;

public final class DialogDismissListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                // Zeroes the same three values that PresetBetClickListener fills in for its preset
                // modes.
                SorteioActivity.purchaseAmount = 0;
                SorteioActivity.selectedCredit = 0;
                SorteioActivity.selectedCents = 0;
                dialog.dismiss();
                break;
            case 4:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    public final int mode;
    public final Dialog dialog;

    public DialogDismissListener(Dialog aDialog, int mode) {
        this.mode = mode;
        this.dialog = aDialog;
    }
}
