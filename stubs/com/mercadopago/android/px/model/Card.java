// Stand-in for the payments SDK's Card (library internals; only called members).
package com.mercadopago.android.px.model;

public class Card {
    private Object securityCode;

    public Object getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(Object securityCode) {
        this.securityCode = securityCode;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
    }
}
