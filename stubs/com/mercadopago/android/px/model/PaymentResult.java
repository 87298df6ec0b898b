// Stand-in for the payments SDK's PaymentResult (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentResult {
    public PaymentData paymentData;

    public PaymentData getPaymentData() { return paymentData; }

    public static class Builder {
        public Builder setPaymentStatus(String status) { return this; }

        public Builder setPaymentStatusDetail(String detail) { return this; }

        public PaymentResult build() { return null; }
    }

    public boolean isOffPayment() { return false; }
}
