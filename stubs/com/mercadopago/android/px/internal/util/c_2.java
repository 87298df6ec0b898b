// Stand-in for the payments SDK's ESC helper under a shrunk name (a = a card payment with this status).
package com.mercadopago.android.px.internal.util;

import com.mercadopago.android.px.model.PaymentData;

public final class c_2 {
    public static boolean a(PaymentData data, String status, String statusDetail) {
        return false;
    }
}
