/*
 * Continuation that fetch hands out. When it is resumed, it records the delivered value and calls
 * the static PaymentRepository.fetch again with the owner and itself, passing null for the other
 * two arguments.
 */
package com.mercadopago.android.px.internal.datasource;

import continuations.SuspendContinuation;

public final class FetchContinuation extends SuspendContinuation {

    public final PaymentRepository owner;
    public Object result;
    public int label;

    public FetchContinuation(final PaymentRepository paymentRepository, final SuspendContinuation tContinuation) {
        super(tContinuation);
        owner = paymentRepository;

    }

    @Override
    public final Object invokeSuspend(final Object data) {
        result = data;
        // Sets the sign bit and keeps the low bits of label, so the re-entered fetch can read both
        // parts from this object.
        label |= Integer.MIN_VALUE;
        return PaymentRepository.fetch(owner, null, null, this);
    }
}
