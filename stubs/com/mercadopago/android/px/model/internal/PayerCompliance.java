// Stand-in for the payments SDK's payer compliance model (library internals; only called members).
package com.mercadopago.android.px.model.internal;

public class PayerCompliance {
    public Object getOfflineMethods() {
        return null;
    }
}
