// Stand-in for the payments SDK's PaymentData model (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentData {
    public PaymentMethod paymentMethod;
}
