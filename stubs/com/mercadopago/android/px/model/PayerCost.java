// Stand-in for the payments SDK's PayerCost model (library internals; only called members).
package com.mercadopago.android.px.model;

import java.math.BigDecimal;

public class PayerCost {
    public BigDecimal getInstallmentAmount() { return null; }

    public Integer getInstallments() { return null; }

    public BigDecimal getTotalAmount() { return null; }
}
