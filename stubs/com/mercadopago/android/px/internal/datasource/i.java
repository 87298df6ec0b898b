// Stand-in for the payments SDK's post-payment coroutine block under its shrunk name (library internals; constructor only).
package com.mercadopago.android.px.internal.datasource;

public class i {
    public i(Object descriptor, boolean lacksValue, boolean matching, Object repository, Object result, Object callback, Object continuation) {
    }
}
