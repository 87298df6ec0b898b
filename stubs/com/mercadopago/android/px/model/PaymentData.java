// Stand-in for the payments SDK's PaymentData model (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentData {
    public PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() { return paymentMethod; }

    public Token token;

    public boolean containsCardInfo() {
        return false;
    }

    public static class Token {
        public String cardId;
        public String esc;
    }
}
