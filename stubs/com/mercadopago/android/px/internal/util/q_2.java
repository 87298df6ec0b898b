// Stand-in for the payments SDK's payment helper under a shrunk name (library internals).
package com.mercadopago.android.px.internal.util;

import com.mercadopago.android.px.model.IPaymentDescriptor;

public final class q_2 {
    public static boolean a(IPaymentDescriptor payment) {
        return false;
    }
}
