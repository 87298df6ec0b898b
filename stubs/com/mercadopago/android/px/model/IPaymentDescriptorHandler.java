// Stand-in for the payments SDK's IPaymentDescriptorHandler.
package com.mercadopago.android.px.model;

public interface IPaymentDescriptorHandler {
    void visit(IPaymentDescriptor payment);

    void visit(BusinessPayment payment);
}
