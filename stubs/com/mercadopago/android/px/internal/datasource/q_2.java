// Stand-in for the payments SDK's ESC repository under its shrunk name (library internals; only the field read).
package com.mercadopago.android.px.internal.datasource;

public class q_2 {
    /** the configuration storage */
    public Object b;
}
