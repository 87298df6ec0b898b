// Stand-in for the payments SDK's payment result screen (library internals; only called members).
package com.mercadopago.android.px.internal.features.payment_result;

public class PaymentResultActivity extends android.app.Activity {
    public void K() {}
}
