// Stand-in for the payments SDK's Discount model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Discount implements java.io.Serializable {
    public java.math.BigDecimal getCouponAmount() {
        return null;
    }
}
