// Stand-in for the payments SDK's PaymentResultHeader (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class PaymentResultHeader extends android.view.View {
    public PaymentResultHeader(android.content.Context context) {
        super(context);
    }
}
