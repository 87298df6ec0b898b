/*
 * Drives the card-purchase flow on SorteioActivity, and mode selects the step. Mode 0 copies the
 * extra draw's code, card price and three prizes into the activity's selected fields, and mode 1
 * copies the regular draw's. If the credits cover one card, either mode then opens the quantity
 * dialog, whose follow-up is a mode-2 runnable. Mode 2, used for any other value, builds the
 * purchase confirmation for cardQuantity cards at the selected price. In every mode, insufficient
 * credits post a task to the UI thread and, with sound on, replay the creditosinsuficientes clip.
 */
package app.callbacks;

import android.app.Dialog;
import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatButton;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;

public final class SorteioRunnable implements Runnable {
    /**
     * 0 selects the extra draw, 1 the regular draw and any other value the confirmation step. Mode
     * 2 reads the selected fields, so mode 0 or 1 must have run before it.
     */
    public final int mode;
    public final SorteioActivity activity;
    public final AppCompatButton button;

    public SorteioRunnable(SorteioActivity host, AppCompatButton button, int mode) {
        this.mode = mode;
        this.activity = host;
        this.button = button;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.activity.selectedDrawCode = this.activity.specialDrawCode;
                this.activity.selectedCardPrice = this.activity.extraCardPrice;
                this.activity.selectedFirstPrize = this.activity.extraFirstPrize;
                this.activity.selectedSecondPrize = this.activity.extraSecondPrize;
                this.activity.selectedThirdPrize = this.activity.extraThirdPrize;
                // Credits must be nonzero and at least one card's price. For example, with a price
                // of 2.0, totalCredits of 5.0 opens the dialog and 1.5 does not. Only a single
                // card's price is compared here.
                if (SorteioActivity.totalCredits != 0.0 && !(SorteioActivity.totalCredits < this.activity.selectedCardPrice)) {
                    AlertDialogs.showQuantityDialog(this.activity, this.button, new SorteioRunnable(this.activity, this.button, 2));
                } else {
                    this.activity.runOnUiThread(new SorteioTask2(this.activity, 16));
                    if (this.activity.soundEnabled) {
                        // Any previous player is released and cleared before a new one is created,
                        // so repeated warnings reuse one field instead of leaving older players
                        // alive.
                        MediaPlayer mediaPlayer = this.activity.insufficientCreditsPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            this.activity.insufficientCreditsPlayer = null;
                        }
                        MediaPlayer createdInsufficientCreditsPlayer = MediaPlayer.create(this.activity, R.raw.creditosinsuficientes);
                        this.activity.insufficientCreditsPlayer = createdInsufficientCreditsPlayer;
                        // MediaPlayer.create returns null when the clip cannot be prepared, and
                        // playback is skipped in that case.
                        if (createdInsufficientCreditsPlayer != null && !createdInsufficientCreditsPlayer.isPlaying()) {
                            this.activity.insufficientCreditsPlayer.start();
                        }
                    }
                }
                return;
            case 1:
                this.activity.selectedDrawCode = this.activity.currentDrawCode;
                this.activity.selectedCardPrice = this.activity.couponValue;
                this.activity.selectedFirstPrize = this.activity.firstPrizeValue;
                this.activity.selectedSecondPrize = this.activity.secondPrizeValue;
                this.activity.selectedThirdPrize = this.activity.thirdPrizeValue;
                if (SorteioActivity.totalCredits != 0.0 && !(SorteioActivity.totalCredits < this.activity.selectedCardPrice)) {
                    AlertDialogs.showQuantityDialog(this.activity, this.button, new SorteioRunnable(this.activity, this.button, 2));
                } else {
                    // Mode 1 posts SorteioTask2 with 7 where mode 0 uses 16; the sound handling is
                    // the same.
                    this.activity.runOnUiThread(new SorteioTask2(this.activity, 7));
                    if (this.activity.soundEnabled) {
                        MediaPlayer mediaPlayer = this.activity.insufficientCreditsPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            this.activity.insufficientCreditsPlayer = null;
                        }
                        MediaPlayer createdInsufficientCreditsPlayer2 = MediaPlayer.create(this.activity, R.raw.creditosinsuficientes);
                        this.activity.insufficientCreditsPlayer = createdInsufficientCreditsPlayer2;
                        if (createdInsufficientCreditsPlayer2 != null && !createdInsufficientCreditsPlayer2.isPlaying()) {
                            this.activity.insufficientCreditsPlayer.start();
                        }
                    }
                }
                return;
            default:
                // The total is the selected price times cardQuantity, so 2.00 per card for 3 cards
                // formats 6.0 with moneyFormat.
                String valueOfCustomer = this.activity.moneyFormat.format(this.activity.selectedCardPrice * SorteioActivity.cardQuantity);
                String cartelas = "CARTELAS";
                // Exactly one card uses the singular label; every other count uses the plural.
                if (SorteioActivity.cardQuantity == 1) {
                    cartelas = "CARTELA";
                }
                if (SorteioActivity.totalCredits != 0.0 && !(SorteioActivity.totalCredits < this.activity.selectedCardPrice)) {
                    // When showTicker is "1", the dialog states the total and asks for
                    // confirmation; any other value shows only the count. Both versions pass
                    // SorteioTask instances built with 3 and 2.
                    if (this.activity.showTicker.equals("1")) {
                        AlertDialogs.showInputDialog(this.activity, "COMPRAR ", SorteioActivity.cardQuantity + " " + cartelas + " no valor total \n " + valueOfCustomer + "\n CONFIRMA?", this.button, new SorteioTask(this.activity, 3), new SorteioTask(this.activity, 2));
                    } else {
                        AlertDialogs.showInputDialog(this.activity, "CARTELAS ", SorteioActivity.cardQuantity + " " + cartelas, this.button, new SorteioTask(this.activity, 3), new SorteioTask(this.activity, 2));
                    }
                } else {
                    // This branch posts SorteioTask3 instead of SorteioTask2; the sound handling
                    // matches the other modes.
                    this.activity.runOnUiThread(new SorteioTask3(this.activity, 2));
                    if (this.activity.soundEnabled) {
                        MediaPlayer mediaPlayer = this.activity.insufficientCreditsPlayer;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                            this.activity.insufficientCreditsPlayer = null;
                        }
                        MediaPlayer createdInsufficientCreditsPlayer3 = MediaPlayer.create(this.activity, R.raw.creditosinsuficientes);
                        this.activity.insufficientCreditsPlayer = createdInsufficientCreditsPlayer3;
                        if (createdInsufficientCreditsPlayer3 != null && !createdInsufficientCreditsPlayer3.isPlaying()) {
                            this.activity.insufficientCreditsPlayer.start();
                        }
                    }
                }
                return;
        }
    }

    /** Run from a dialog's button: closes the dialog, then runs. */
    public void perform(Dialog dialog) {
        // The dialog is closed before run(), so a dialog that run() opens, such as the quantity or
        // confirmation dialog, is not the one dismissed.
        dialog.dismiss();
        run();
    }
}
