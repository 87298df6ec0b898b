/*
 * Writes one integer analytics field into the map passed to track: mode 0 stores value under
 * issuer_id, and any other mode stores it under issuers_quantity. For example, new
 * IssuerQueryParams(3, 7) adds issuers_quantity=3.
 */
package app.issuer;

import analytics.AnalyticsSink;

import java.util.LinkedHashMap;

public final class IssuerQueryParams implements AnalyticsSink {
    public final int mode;
    public final int value;

    /**
     * Arguments come value first, mode second.
     */
    public IssuerQueryParams(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void track(LinkedHashMap linkedHashMap) {
        int key = 0;
        Object boxedValue;
        // Both branches box the same value; only the chosen key differs.
        switch (mode) {
            case 0:
                boxedValue = Integer.valueOf(value);
                key = 1;
                break;
            default:
                boxedValue = Integer.valueOf(value);
                break;
        }
        switch (key) {
            case 0:
                linkedHashMap.put("issuers_quantity", boxedValue);
                return;
            default:
                linkedHashMap.put("issuer_id", boxedValue);
                return;
        }
    }
}
