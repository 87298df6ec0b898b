// Stand-in for the payments SDK's TextUrl (library internals; only called members).
package com.mercadopago.android.px.model;

public class TextUrl {
    public String getUrl() {
        return null;
    }
}
