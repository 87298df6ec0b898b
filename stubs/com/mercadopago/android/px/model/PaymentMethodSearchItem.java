// Stand-in for the payments SDK's PaymentMethodSearchItem model (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentMethodSearchItem implements java.io.Serializable {
    public String getId() {
        return null;
    }
}
