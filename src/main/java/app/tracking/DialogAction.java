package app.tracking;

import android.app.Dialog;

/**
 * The "close" answer of a dialog, tagged by the dialog: 3 and 5 a pending credit request or
 * deposit notice ("wait"), 4 a pending payment notice or the WhatsApp prompt, 10 a background
 * check with nothing to show. Running it leaves everything as it is; perform also closes the
 * dialog.
 */
public final class DialogAction implements Runnable {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    public void perform(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        run();
    }
}
