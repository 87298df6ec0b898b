// Stand-in for the payments SDK's settings repository under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import com.mercadopago.android.px.configuration.AdvancedConfiguration;

public class a0_2 implements source.ConfigurationSource {
    public AdvancedConfiguration c() { return null; }

    public com.mercadopago.android.px.model.Currency e() { return null; }

    public android.content.SharedPreferences a;

    public com.mercadopago.android.px.preferences.CheckoutPreference d() { return null; }

    public com.mercadopago.android.px.configuration.PaymentConfiguration f() { return null; }

    public String g() { return null; }

    public com.mercadopago.android.px.model.Site i() { return null; }

    public com.mercadopago.android.px.model.Token j() { return null; }
}
