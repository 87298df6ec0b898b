// Stand-in for the payments SDK's PaymentModel (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class PaymentModel implements java.io.Serializable {
    public com.mercadopago.android.px.model.IPaymentDescriptor getPayment() { return null; }

    public com.mercadopago.android.px.model.PaymentResult getPaymentResult() { return null; }

    public com.mercadopago.android.px.model.internal.remedies.RemediesResponse getRemedies() { return null; }
}
