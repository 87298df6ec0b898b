// Stand-in for the payments SDK's payment data repository under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import java.util.List;

public class z_2 implements source.PaymentDataSource {
    public List c() { return null; }

    /** the last payment descriptor */
    public com.mercadopago.android.px.model.IPaymentDescriptor j;

    /** recovery for a status detail */
    public com.mercadopago.android.px.model.PaymentRecovery a(String statusDetail) { return null; }

    /** result of a payment descriptor */
    public com.mercadopago.android.px.model.PaymentResult b(com.mercadopago.android.px.model.IPaymentDescriptor payment) { return null; }
    /** checkout event holder */
    public events.EventHolder g;

    /** executor holder */
    public Object f;
}
