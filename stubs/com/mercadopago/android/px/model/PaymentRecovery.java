// Stand-in for the payments SDK's PaymentRecovery model (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentRecovery {
    public boolean shouldAskForCvv() { return false; }
}
