// Stand-in for the payments SDK's Item model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Item implements java.io.Serializable {
    public int getQuantity() {
        return 0;
    }

    public String getTitle() {
        return null;
    }
}
