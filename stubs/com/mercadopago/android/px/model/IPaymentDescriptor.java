// Stand-in for the payments SDK's payment descriptor (library internals; only called members).
package com.mercadopago.android.px.model;

public interface IPaymentDescriptor {
    default java.util.List<String> getPaymentIds() { return null; }

    default Long getId() { return null; }

    default void process(Object handler) {}

    default String getPaymentStatus() { return null; }

    default String getPaymentStatusDetail() { return null; }

    default void process(IPaymentDescriptorHandler handler) {
        handler.visit(this);
    }
}
