// Stand-in for the payments SDK's SummaryAmount model (library internals; only called members).
package com.mercadopago.android.px.model;

import java.util.Map;

public class SummaryAmount {
    public AmountConfiguration getAmountConfiguration(String key) {
        return null;
    }

    public String getDefaultAmountConfiguration() {
        return null;
    }

    public Map getDiscountsConfigurations() {
        return null;
    }
}
