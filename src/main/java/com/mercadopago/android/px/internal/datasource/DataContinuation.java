/*
 * Continuation that loadData hands out. When it is resumed, it records the delivered value and
 * calls the owning repository's loadData again, passing itself back.
 */
package com.mercadopago.android.px.internal.datasource;

import continuations.SuspendContinuation;

public final class DataContinuation extends SuspendContinuation {

    public final PaymentRepository owner;
    public Object result;
    public int label;

    public DataContinuation(final PaymentRepository paymentRepository, final SuspendContinuation tContinuation) {
        super(tContinuation);
        owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        result = data;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1. The
        // re-entered loadData can read both parts from this object.
        label |= Integer.MIN_VALUE;
        return owner.loadData(this);
    }
}
