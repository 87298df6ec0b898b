// Stand-in for the payments SDK's checkout screen (library internals; only called members).
package com.mercadopago.android.px.internal.features.checkout;

public class CheckoutActivity extends android.app.Activity {
    public void I() {
    }

    public void J() {
    }

    public void M() {
    }
}
