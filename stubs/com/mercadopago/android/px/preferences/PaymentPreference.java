// Stand-in for the payments SDK's PaymentPreference (library internals; only called members).
package com.mercadopago.android.px.preferences;

public class PaymentPreference {
    public String getDefaultPaymentMethodId() {
        return null;
    }

    public String getDefaultCardId() {
        return null;
    }

    public String getDefaultPaymentTypeId() {
        return null;
    }
}
