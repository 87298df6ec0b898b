// Stand-in for the payments SDK's SecurityValidationData (library internals; only called members).
package com.mercadopago.android.px.addons.model;

public class SecurityValidationData {
    public static class Builder {
        public Builder(String productId) {
        }

        public Builder putParam(String key, Object value) {
            return this;
        }

        public Builder setEscValidationData(EscValidationData data) {
            return this;
        }

        public SecurityValidationData build() {
            return new SecurityValidationData();
        }
    }
}
