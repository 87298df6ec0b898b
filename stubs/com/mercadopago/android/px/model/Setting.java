// Stand-in for the payments SDK's payment-method Setting (library internals; only called members).
package com.mercadopago.android.px.model;

public class Setting {
    public Object getSecurityCode() {
        return null;
    }
}
