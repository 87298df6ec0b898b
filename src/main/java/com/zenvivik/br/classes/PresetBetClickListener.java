/*
 * Runs an action and then closes a dialog. Modes 3 to 6 and 8 to 12 first set
 * SorteioActivity.purchaseAmount and selectedCredit to a preset whole amount, and selectedCents to
 * that amount times 100, so the action sees the chosen preset. Every other mode leaves those
 * values as they are.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.view.View;

import com.zenvivik.br.activitys.SorteioActivity;

public final class PresetBetClickListener implements View.OnClickListener {
    public final int mode;
    public final Runnable action;
    public final Dialog dialog;

    public PresetBetClickListener(Runnable action, Dialog dialog, int mode) {
        this.mode = mode;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Modes 0, 1, 2, 7, 13 and any unlisted mode only run the action and close the
                // dialog.
                action.run();
                dialog.dismiss();
                break;
            case 1:
                action.run();
                dialog.dismiss();
                break;
            case 2:
                action.run();
                dialog.dismiss();
                break;
            case 3:
                // selectedCents is always selectedCredit times 100: a preset of 2 gives 200.
                SorteioActivity.purchaseAmount = 2;
                SorteioActivity.selectedCredit = 2;
                SorteioActivity.selectedCents = 200;
                // The values are set before the action runs and the dialog closes only afterwards,
                // so the action reads the new preset.
                action.run();
                dialog.dismiss();
                break;
            case 4:
                // Preset 5: 5 credits, 500 cents.
                SorteioActivity.purchaseAmount = 5;
                SorteioActivity.selectedCredit = 5;
                SorteioActivity.selectedCents = 500;
                action.run();
                dialog.dismiss();
                break;
            case 5:
                // Preset 10: 10 credits, 1000 cents.
                SorteioActivity.purchaseAmount = 10;
                SorteioActivity.selectedCredit = 10;
                SorteioActivity.selectedCents = 1000;
                action.run();
                dialog.dismiss();
                break;
            case 6:
                SorteioActivity.purchaseAmount = 15;
                SorteioActivity.selectedCredit = 15;
                SorteioActivity.selectedCents = 1500;
                action.run();
                dialog.dismiss();
                break;
            case 7:
                action.run();
                dialog.dismiss();
                break;
            case 8:
                // Preset 20: 20 credits, 2000 cents; mode 7 in between sets nothing.
                SorteioActivity.purchaseAmount = 20;
                SorteioActivity.selectedCredit = 20;
                SorteioActivity.selectedCents = 2000;
                action.run();
                dialog.dismiss();
                break;
            case 9:
                SorteioActivity.purchaseAmount = 25;
                SorteioActivity.selectedCredit = 25;
                SorteioActivity.selectedCents = 2500;
                action.run();
                dialog.dismiss();
                break;
            case 10:
                SorteioActivity.purchaseAmount = 50;
                SorteioActivity.selectedCredit = 50;
                SorteioActivity.selectedCents = 5000;
                action.run();
                dialog.dismiss();
                break;
            case 11:
                SorteioActivity.purchaseAmount = 100;
                SorteioActivity.selectedCredit = 100;
                SorteioActivity.selectedCents = 10000;
                action.run();
                dialog.dismiss();
                break;
            case 12:
                // Largest preset: 200 credits, 20000 cents.
                SorteioActivity.purchaseAmount = 200;
                SorteioActivity.selectedCredit = 200;
                SorteioActivity.selectedCents = 20000;
                action.run();
                dialog.dismiss();
                break;
            case 13:
                action.run();
                dialog.dismiss();
                break;
            default:
                action.run();
                dialog.dismiss();
                break;
        }
    }
}
