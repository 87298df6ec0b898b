// Stand-in for the payments SDK's action-button holder under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class h_2 {
    public Object a;
    public Object b;
}
