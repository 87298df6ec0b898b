/*
 * On a long press, this listener copies the stored code to the clipboard service of the given
 * context and shows a short toast that contains the code. Any exception is swallowed. Returning
 * false leaves the long click unconsumed.
 */
package com.zenvivik.br.classes;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.Objects;

public final class CopyCodeLongClickListener implements View.OnLongClickListener {

    public final String codeText;
    public final h.h_2 context;

    public CopyCodeLongClickListener(h.h_2 context, String code) {
        this.context = context;
        codeText = code;
    }

    @Override
    public final boolean onLongClick(View view) {
        try {
            final ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // If the service is missing, this throws into the empty catch, so nothing is copied
            // and no toast is shown.
            Objects.requireNonNull(clipboardManager);
            clipboardManager.setText(codeText);
            Toast.makeText(context, "Cópia: CÓDIGO " + codeText, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
        return false;
    }
}
