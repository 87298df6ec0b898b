/*
 * Continuation that processPayment hands out. Its fields carry values across a suspension: the
 * resumed value, a payment descriptor, payment data and a repository. On resume it stores the
 * value and calls the static processPayment again with the owner and itself.
 */
package com.mercadopago.android.px.internal.datasource;

import com.mercadopago.android.px.model.IPaymentDescriptor;
import com.mercadopago.android.px.model.PaymentData;

import continuations.SuspendContinuation;

public final class PaymentContinuation extends SuspendContinuation {

    public final PaymentRepository owner;
    public Object data;
    public IPaymentDescriptor descriptor;
    public PaymentData paymentData;
    public int label;

    public PaymentRepository repository;

    public PaymentContinuation(final PaymentRepository paymentRepository, final SuspendContinuation tContinuation) {
        super(tContinuation);
        owner = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        // Sets the sign bit and keeps the low bits of label. For example, 2 becomes
        // Integer.MIN_VALUE | 2, and the re-entered processPayment reads it from this object.
        label |= Integer.MIN_VALUE;
        return PaymentRepository.processPayment(owner, null, null, this);
    }
}
