// Stand-in for the payments SDK's DisabledPaymentMethod (library internals; only called members).
package com.mercadopago.android.px.model.internal;

public class DisabledPaymentMethod {
    public String getPaymentStatusDetail() {
        return null;
    }
}
