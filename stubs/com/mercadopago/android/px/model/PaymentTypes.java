// Stand-in for the payments SDK's PaymentTypes (library internals; only called members).
package com.mercadopago.android.px.model;

public final class PaymentTypes {
    public static boolean isCardPaymentType(String paymentTypeId) {
        return "credit_card".equals(paymentTypeId) || "debit_card".equals(paymentTypeId) || "prepaid_card".equals(paymentTypeId);
    }
}
