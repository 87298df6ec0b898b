// Stand-in for the payments SDK's IdentificationType (library internals; only the fields read).
package com.mercadopago.android.px.model;

public class IdentificationType {
    public String id;
    public String type;
    public int maxLength;
}
