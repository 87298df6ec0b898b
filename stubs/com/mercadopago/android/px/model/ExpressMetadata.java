// Stand-in for the payments SDK's ExpressMetadata (library internals; only called members).
package com.mercadopago.android.px.model;

public class ExpressMetadata {
    public String getCustomOptionId() {
        return null;
    }

    public StatusMetadata getStatus() {
        return null;
    }

    public Object getBenefits() {
        return null;
    }
}
