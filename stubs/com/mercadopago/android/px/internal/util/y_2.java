// Stand-in for the payments SDK's view and keyboard helpers under their shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.util;

import android.view.View;

public final class y_2 {
    public static void l(Object view) {
    }

    public static void b(View view) {}

    /** Whether the view can be animated; views here change at once. */
    public static boolean c(View view) {
        return false;
    }
}
