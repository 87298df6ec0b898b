// Stand-in for the payments SDK's configuration repository under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import com.mercadopago.android.px.model.PaymentResult;

public class p_2 {
    /** stores the last payment result */
    public void b(PaymentResult result) {
    }

    /** the stored entries by id */
    public java.util.Map a() {
        return new java.util.HashMap();
    }
}
