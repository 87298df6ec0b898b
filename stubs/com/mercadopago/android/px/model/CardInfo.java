// Stand-in for the payments SDK's CardInfo model (library internals; only called members).
package com.mercadopago.android.px.model;

public class CardInfo implements java.io.Serializable {
    public CardInfo(Token token) {}

    public String getFirstSixDigits() { return null; }

    public String getLastFourDigits() { return null; }
}
