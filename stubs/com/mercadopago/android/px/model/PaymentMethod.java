// Stand-in for the payments SDK's PaymentMethod (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentMethod {
    public String paymentTypeId;
    public String id;

    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public com.mercadopago.android.px.model.display_info.DisplayInfo getDisplayInfo() {
        return null;
    }

    public java.util.List<Setting> getSettings() {
        return null;
    }
}
