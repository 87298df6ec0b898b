// Stand-in for the business components' grid item (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.grid;

import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.tracking.print.TouchpointTracking;

public class GridItem {
    public TouchpointTracking getTracking() {
        return null;
    }

    public String getLink() {
        return null;
    }
}
