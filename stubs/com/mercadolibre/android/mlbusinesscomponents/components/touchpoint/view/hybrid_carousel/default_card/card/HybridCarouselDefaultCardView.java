// Stand-in for the business components' hybrid carousel card view (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.default_card.card;

public class HybridCarouselDefaultCardView {
    public business.OnClickCallback listener;
}
