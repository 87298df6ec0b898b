// Stand-in for the payments SDK's PaymentConfiguration (library internals; only called members).
package com.mercadopago.android.px.configuration;

public class PaymentConfiguration {
    public Object getPaymentProcessor() { return null; }

    public static class Builder {
        public Builder(Object paymentProcessor) {}

        public PaymentConfiguration build() { return null; }
    }
}
