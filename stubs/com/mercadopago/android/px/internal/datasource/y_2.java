// Stand-in for the payments SDK's amount and selection repositories under their shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

public class y_2 {
    public com.mercadopago.android.px.model.AmountConfiguration d(String paymentMethodId) {
        return null;
    }

    public Object a(String paymentMethodId) {
        return null;
    }
}
