// Stand-in for the payments SDK's Token model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Token implements java.io.Serializable {
    public String getEsc() { return null; }

    public String getLastFourDigits() { return null; }

    public String cardId;
    public String esc;
}
