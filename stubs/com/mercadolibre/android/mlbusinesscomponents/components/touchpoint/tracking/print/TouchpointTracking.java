// Stand-in for the business components' touchpoint tracking item (library internals; only the fields read).
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print;

public class TouchpointTracking {
    public String trackingId;
    public Object eventData;

    public java.util.Map<String, Object> getEventData() {
        return (java.util.Map<String, Object>) eventData;
    }

}
