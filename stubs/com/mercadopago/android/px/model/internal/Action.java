// Stand-in for the payments SDK's result Action (library internals; only called members).
package com.mercadopago.android.px.model.internal;

public class Action {
    public String getTarget() {
        return null;
    }
}
