// Stand-in for the payments SDK's LayoutUtil (library internals; only called members).
package com.mercadopago.android.px.internal.util;

import android.app.Activity;

public class LayoutUtil {
    public static void updateLoading(Activity activity, boolean loading, boolean content) {
    }
}
