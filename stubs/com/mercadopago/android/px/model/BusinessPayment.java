// Stand-in for the payments SDK's BusinessPayment (library internals; only called members).
package com.mercadopago.android.px.model;

public class BusinessPayment implements IPaymentDescriptor {
    public Object decorator;
}
