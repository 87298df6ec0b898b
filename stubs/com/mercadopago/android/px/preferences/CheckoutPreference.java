// Stand-in for the payments SDK's CheckoutPreference (library internals; only called members).
package com.mercadopago.android.px.preferences;

public class CheckoutPreference {
    public java.math.BigDecimal getTotalAmount() {
        return java.math.BigDecimal.ZERO;
    }
}
