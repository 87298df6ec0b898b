// Stand-in for the payments SDK's session settings holder (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

import com.mercadopago.android.px.model.commission.PaymentTypeChargeRule;

import java.util.List;

public class EscItemProvider {
    public Settings getSettings() { return null; }

    public void setToken(com.mercadopago.android.px.model.Token token) {}

    public static class Settings {
        public List<PaymentTypeChargeRule> getCharges() { return null; }
    }
}
