// Stand-in for the business components' hybrid carousel view-more card (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.view.hybrid_carousel.view_more.card;

public class HybridCarouselViewMoreCardView {
    public business.OnClickCallback listener;
}
