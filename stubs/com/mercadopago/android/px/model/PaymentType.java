// Stand-in for the payments SDK's PaymentType model (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentType {
    public PaymentType(String id) {
    }
}
