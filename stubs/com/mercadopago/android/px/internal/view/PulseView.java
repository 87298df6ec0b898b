// Stand-in for the payments SDK's PulseView (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class PulseView {
    public void a() {
    }
}
