/*
 * Copies the host SorteioActivity's terminalCode to the clipboard on a long press and shows a
 * toast with the copied code.
 */
package app.callbacks;

import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.activitys.SorteioActivity;

import java.util.Objects;

public final class CopyCodeLongClickListener implements View.OnLongClickListener {
    public final SorteioActivity activity;

    public CopyCodeLongClickListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        SorteioActivity activity = this.activity;

        // Any failure, including a null clipboard service caught by requireNonNull, is swallowed.
        // False is returned either way, so the long press is never reported as consumed.
        try {
            ClipboardManager cm = (ClipboardManager) activity.activity.getSystemService("clipboard");
            Objects.requireNonNull(cm);
            cm.setText(activity.terminalCode);
            Toast.makeText(activity.activity, "Cópia: CÓDIGO " + activity.terminalCode, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

        return false;
    }
}
