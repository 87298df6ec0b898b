// Stand-in for the payments SDK's PaymentMethodSearch (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentMethodSearch {
    public java.util.List<PaymentMethodSearchItem> getGroups() {
        return null;
    }

    public PaymentMethod getPaymentMethodById(String id) {
        return null;
    }

    public Card getCardById(String id) {
        return null;
    }
}
