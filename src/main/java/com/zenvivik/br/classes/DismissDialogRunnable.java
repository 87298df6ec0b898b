/*
 * Re-enables a button and dismisses its dialog, but only while the dialog is non-null and showing.
 * Both modes run the same steps.
 */
package com.zenvivik.br.classes;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

// Reabilita o botão e fecha o diálogo, se estiver aberto
public final class DismissDialogRunnable implements Runnable {
    public final int mode;

    public final Dialog dialog;
    public final AppCompatButton button;

    public DismissDialogRunnable(Dialog dialog, AppCompatButton button, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void run() {
        switch (mode) {
            // A null button throws inside the try before dismiss is reached, so the exception is
            // swallowed and the dialog stays open. A dialog that is already closed leaves the
            // button as it was.
            case 0:
                if (dialog != null) {
                    try {
                        if (dialog.isShowing()) {
                            button.setEnabled(true);
                            dialog.dismiss();
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                if (dialog != null) {
                    try {
                        if (dialog.isShowing()) {
                            button.setEnabled(true);
                            dialog.dismiss();
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
        }
    }
}
