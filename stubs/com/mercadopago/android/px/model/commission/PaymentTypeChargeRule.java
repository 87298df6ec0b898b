// Stand-in for the payments SDK's charge rule model (library internals; only called members).
package com.mercadopago.android.px.model.commission;

import java.math.BigDecimal;

public class PaymentTypeChargeRule {
    public String getPaymentTypeId() { return null; }

    public BigDecimal charge() { return null; }
}
