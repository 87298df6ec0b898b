// Stand-in for the payments SDK's Card (library internals; only called members).
package com.mercadopago.android.px.model;

public class Card {
    public String getLastFourDigits() {
        return null;
    }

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
