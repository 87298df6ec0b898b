// Stand-in for the payments SDK's view and keyboard helpers under their shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.util;

import android.view.View;

public final class y_2 {
    public static android.graphics.ColorMatrixColorFilter a;

    public static void l(Object view) {
    }

    public static void b(View view) {}

    public static boolean i(int visibility, com.mercadopago.android.px.model.internal.Text text, android.widget.TextView view) { return false; }

    public static void h(CharSequence text, android.widget.TextView view) {}

    public static void q(Object activity, boolean show, boolean finish) {}

    /** tints the status bar */
    public static void p(int color, android.view.Window window) {}

    /** Whether the view can be animated; views here change at once. */
    public static boolean c(View view) {
        return false;
    }
}
