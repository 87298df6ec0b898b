// Stand-in for the payments SDK's text utilities under a shrunk name (c = isEmpty).
package com.mercadopago.android.px.internal.util;

public final class r_2 {
    public static final java.util.regex.Pattern a = null;

    public static boolean c(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** isNotEmpty of any value */
    public static boolean d(Object value) {
        return value != null && !value.toString().isEmpty();
    }
}
