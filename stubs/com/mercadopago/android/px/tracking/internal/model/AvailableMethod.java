// Stand-in for the payments SDK's AvailableMethod track model (library internals; only called members).
package com.mercadopago.android.px.tracking.internal.model;

public class AvailableMethod {
    public static AvailableMethod from(com.mercadopago.android.px.model.PaymentMethod method) {
        return new AvailableMethod();
    }

    public java.util.Map<String, Object> toMap() {
        return new java.util.HashMap<>();
    }
}
