// Stand-in for the payments SDK's keyboard helper under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.util;

public final class y_2 {
    public static void l(Object view) {
    }
}
