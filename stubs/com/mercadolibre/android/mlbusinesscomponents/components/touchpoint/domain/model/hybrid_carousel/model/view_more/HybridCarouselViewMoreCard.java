// Stand-in for the business components' hybrid carousel view-more card model (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.view_more;

public class HybridCarouselViewMoreCard {
}
