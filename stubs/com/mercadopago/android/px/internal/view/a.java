// Stand-in for the payments SDK's action listener under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public interface a {
    void p(Object action);
}
