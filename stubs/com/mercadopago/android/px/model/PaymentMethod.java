// Stand-in for the payments SDK's PaymentMethod (library internals; only called members).
package com.mercadopago.android.px.model;

public class PaymentMethod {
    public String paymentTypeId;
    public String id;

    public boolean isValidForBin(String bin) {
        return false;
    }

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
