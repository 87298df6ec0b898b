// Stand-in for the payments SDK's button action value under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class g_2 {
    public Object a;
}
