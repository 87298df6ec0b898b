// Stand-in for the payments SDK's PaymentResultBody (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class PaymentResultBody {
    public static int a_3;
}
