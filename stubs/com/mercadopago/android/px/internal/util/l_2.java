// Stand-in for the payments SDK's card-number text helper under its shrunk name (e = a delimiter is due; library internals).
package com.mercadopago.android.px.internal.util;

public final class l_2 {
    public static boolean e(CharSequence text, int cardNumberLength) {
        return false;
    }
}
