// Stand-in for the payments SDK's PaymentResultType (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public enum PaymentResultType {
    APPROVED;

    public final int resColor = 0;
    public final int icon = 0;

    public static PaymentResultType from(Object decorator) { return APPROVED; }
}
