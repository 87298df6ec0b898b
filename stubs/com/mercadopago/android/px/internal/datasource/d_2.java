// Stand-in for the payments SDK's callback under a shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

public class d_2 {
    public d_2(Object owner, int kind) {}
}
