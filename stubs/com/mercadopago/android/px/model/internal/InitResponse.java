// Stand-in for the payments SDK's init response (library internals; only called members).
package com.mercadopago.android.px.model.internal;

import java.util.List;
import java.util.Map;

public class InitResponse {
    public Object getExpress() { return null; }

    public String getDefaultAmountConfiguration() { return null; }

    public List getCustomSearchItems() { return null; }

    public Map getDiscountsConfigurations() { return null; }
}
