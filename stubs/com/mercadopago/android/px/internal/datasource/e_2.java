// Stand-in for the payments SDK's charges repository under its shrunk name (a = charges for a payment type; library internals).
package com.mercadopago.android.px.internal.datasource;

public class e_2 {
    public java.math.BigDecimal a(String paymentTypeId) {
        return null;
    }
}
