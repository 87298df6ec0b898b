// Stand-in for the payments SDK's EscValidationData (library internals; only called members).
package com.mercadopago.android.px.addons.model;

public class EscValidationData {
    public static class Builder {
        public Builder(String customOptionId, boolean isCard) {
        }

        public EscValidationData build() {
            return new EscValidationData();
        }
    }
}
