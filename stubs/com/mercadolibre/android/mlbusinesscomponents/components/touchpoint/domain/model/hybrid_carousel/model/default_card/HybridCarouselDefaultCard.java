// Stand-in for the business components' hybrid carousel default card model (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.default_card;

public class HybridCarouselDefaultCard {
}
