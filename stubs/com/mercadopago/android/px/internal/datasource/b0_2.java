// Stand-in for the payments SDK's user selection repository under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

public class b0_2 implements source.PaymentSource {
    public void h() {}

    public com.mercadopago.android.px.model.PaymentMethod d() { return null; }

    public com.mercadopago.android.px.model.Card a() { return null; }

    public com.mercadopago.android.px.model.Issuer b() { return null; }

    public com.mercadopago.android.px.model.PayerCost c() { return null; }

    public void k(com.mercadopago.android.px.model.PayerCost payerCost) {}
}
