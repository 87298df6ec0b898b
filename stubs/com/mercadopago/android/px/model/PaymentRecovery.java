// Stand-in for the payments SDK's PaymentRecovery model (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentRecovery implements java.io.Serializable {
    public boolean shouldAskForCvv() { return false; }

    public Card getCard() { return null; }

    public Token getToken() { return null; }

    public PaymentMethod getPaymentMethod() { return null; }
}
