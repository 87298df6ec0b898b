// Stand-in for the payments SDK's internal PaymentConfiguration (library internals; only called members).
package com.mercadopago.android.px.model.internal;

public class PaymentConfiguration {
    public String getCustomOptionId() {
        return null;
    }

    public boolean isCard() {
        return false;
    }
}
