// Stand-in for the business components' carousel card view (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.carousel.card;

import java.util.Map;

public class CarouselCardView {
    public business.OnClickCallback listener;
    public Object tracker;
    public Tracking tracking;

    public static class Tracking {
        public Map getEventData() { return null; }
    }
}
