// Stand-in for the payments SDK's init response (library internals; only called members).
package com.mercadopago.android.px.model.internal;

import java.util.List;
import java.util.Map;

public class InitResponse extends com.mercadopago.android.px.model.PaymentMethodSearch {
    public PayerCompliance getPayerCompliance() { return null; }

    public Object getExpress() { return null; }

    public String getDefaultAmountConfiguration() { return null; }

    public List getCustomSearchItems() { return null; }

    public Map getDiscountsConfigurations() { return null; }
}
