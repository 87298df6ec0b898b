// Stand-in for the payments SDK's payment repository (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import continuations.SuspendContinuation;

public class PaymentRepository {
    public java.util.HashMap<String, com.mercadopago.android.px.model.internal.CongratsResponse> congratsResponseCache;
    public java.util.HashMap<String, com.mercadopago.android.px.model.internal.remedies.RemediesResponse> remediesResponseCache;
    public Object paymentSettings;

    public com.mercadopago.android.px.model.internal.CongratsResponse getCongratsResponse(com.mercadopago.android.px.model.IPaymentDescriptor payment, com.mercadopago.android.px.model.PaymentResult result) { return null; }

    public com.mercadopago.android.px.model.internal.remedies.RemediesResponse getRemediesResponse(com.mercadopago.android.px.model.IPaymentDescriptor payment, com.mercadopago.android.px.model.PaymentData data) { return null; }

    public Object loadData(SuspendContinuation continuation) { return null; }

    public static Object fetch(PaymentRepository repository, Object a, Object b, SuspendContinuation continuation) { return null; }

    public static Object processPayment(PaymentRepository repository, Object a, Object b, SuspendContinuation continuation) { return null; }
}
