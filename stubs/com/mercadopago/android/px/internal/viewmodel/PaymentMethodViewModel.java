// Stand-in for the payments SDK's payment method view model (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class PaymentMethodViewModel {
    public void handleOnClick() {
    }
}
