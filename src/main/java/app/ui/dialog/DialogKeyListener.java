/*
 * Sends the back key of a dialog to MeliDialogFragment.dismissDialog. It acts only when the key is
 * released and the fragment is not already dismissed.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final MeliDialogFragment dialog;

    public DialogKeyListener(MeliDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        final MeliDialogFragment fragment = dialog;
        final boolean dismissed = fragment.dismissed;
        // Only the release is consumed with true; the key press and all other keys return false,
        // so the dialog handles them as usual.
        if (!dismissed && keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            fragment.dismissDialog();
            return true;
        }
        return false;
    }
}
