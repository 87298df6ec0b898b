// Stand-in for the payments SDK's Campaign model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Campaign {
    public String getLegalTermsUrl() {
        return null;
    }
}
