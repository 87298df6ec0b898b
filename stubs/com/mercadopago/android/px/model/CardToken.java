// Stand-in for the payments SDK's CardToken model (library internals; only called members).
package com.mercadopago.android.px.model;

public class CardToken {
    public static CardToken createEmpty() {
        return null;
    }
}
