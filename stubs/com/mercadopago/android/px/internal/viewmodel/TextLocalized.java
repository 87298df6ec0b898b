// Stand-in for the payments SDK's TextLocalized (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class TextLocalized {
    public TextLocalized(String text, int resId) {}
}
