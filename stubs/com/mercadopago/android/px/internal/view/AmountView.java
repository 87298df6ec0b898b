// Stand-in for the payments SDK's AmountView (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class AmountView {
    public f_2 H;
}
