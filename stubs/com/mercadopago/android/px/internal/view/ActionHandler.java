// Stand-in for the payments SDK's ActionHandler (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public interface ActionHandler {
    void onAction(com.mercadopago.android.px.model.Action action);
}
