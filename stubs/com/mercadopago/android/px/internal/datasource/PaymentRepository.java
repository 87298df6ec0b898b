// Stand-in for the payments SDK's payment repository (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import continuations.SuspendContinuation;

public class PaymentRepository {
    public Object loadData(SuspendContinuation continuation) { return null; }

    public static Object fetch(PaymentRepository repository, Object a, Object b, SuspendContinuation continuation) { return null; }

    public static Object processPayment(PaymentRepository repository, Object a, Object b, SuspendContinuation continuation) { return null; }
}
