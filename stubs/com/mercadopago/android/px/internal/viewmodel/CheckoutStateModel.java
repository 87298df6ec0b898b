// Stand-in for the payments SDK's checkout state model (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class CheckoutStateModel {
    public boolean isExpressCheckout;
    public boolean isUniquePaymentMethod;
    public boolean paymentMethodEdited;
}
