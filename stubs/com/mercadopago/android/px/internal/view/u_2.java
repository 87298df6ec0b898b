// Stand-in for the payments SDK's view with a click handler under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class u_2 {
    public void j() {
    }

    public void c(String target) {
    }

    public void n(String target) {
    }
}
