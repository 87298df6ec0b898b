// Stand-in for the payments SDK's reveal animator listener under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.util;

public class h_2 extends android.animation.AnimatorListenerAdapter {
    public h_2(android.view.View view) {
    }
}
