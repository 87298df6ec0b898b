package app.issuer;

import analytics.AnalyticsSink;

import java.util.LinkedHashMap;

public final class IssuerQueryParams implements AnalyticsSink {
    public final int mode;
    public final int value;

    /**
     * Argument order is value first, then mode, the reverse of the field order.
     */
    public IssuerQueryParams(int i, int i2) {
        this.mode = i2;
        this.value = i;
    }

    @Override
    public final void track(LinkedHashMap linkedHashMap) {
        // Mode 0 writes the value under issuer_id; every other mode writes it under
        // issuers_quantity.
        int i = 0;
        Object obj;
        switch (mode) {
            case 0:
                obj = Integer.valueOf(value);
                i = 1;
                break;
            default:
                obj = Integer.valueOf(value);
                break;
        }
        switch (i) {
            case 0:
                linkedHashMap.put("issuers_quantity", obj);
                return;
            default:
                linkedHashMap.put("issuer_id", obj);
                return;
        }
    }
}
