// Stand-in for the payments SDK's Reason track model (library internals; only called members).
package com.mercadopago.android.px.tracking.internal.model;

public enum Reason {
    ;

    public static Reason from(com.mercadopago.android.px.model.PaymentRecovery recovery) {
        return null;
    }
}
