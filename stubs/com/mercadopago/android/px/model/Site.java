// Stand-in for the payments SDK's Site model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Site implements java.io.Serializable {
    public String getTermsAndConditionsUrl() {
        return null;
    }
}
