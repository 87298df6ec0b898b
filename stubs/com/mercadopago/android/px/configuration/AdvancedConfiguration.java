// Stand-in for the payments SDK's AdvancedConfiguration (library internals; only called members).
package com.mercadopago.android.px.configuration;

public class AdvancedConfiguration {
    public DynamicDialogConfiguration getDynamicDialogConfiguration() { return null; }

    public boolean isAmountRowEnabled() { return false; }

    public static class Builder {
        public AdvancedConfiguration build() { return null; }
    }
}
