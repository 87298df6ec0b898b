// Stand-in for the payments SDK's AmountConfiguration (library internals; only called members).
package com.mercadopago.android.px.model;

import java.util.ArrayList;
import java.util.List;

public class AmountConfiguration {
    public List<PayerCost> getPayerCosts() {
        return null;
    }

    public List<PayerCost> getAppliedRalteRex(boolean split) {
        return new ArrayList<>();
    }

    public int getCurrentRalteRexIndex(boolean split, Object selected) {
        return 0;
    }
}
