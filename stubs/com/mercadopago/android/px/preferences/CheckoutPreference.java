// Stand-in for the payments SDK's CheckoutPreference (library internals; only called members).
package com.mercadopago.android.px.preferences;

public class CheckoutPreference {
    public PaymentPreference getPaymentPreference() {
        return null;
    }

    public java.util.List<com.mercadopago.android.px.model.Item> getItems() {
        return null;
    }

    public java.math.BigDecimal getTotalAmount() {
        return java.math.BigDecimal.ZERO;
    }
}
