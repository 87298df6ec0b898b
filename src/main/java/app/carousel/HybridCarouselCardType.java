/*
 * Pairs each carousel card kind with a model class, a parser and its own Gson instance, all fixed
 * when the enum is initialized. Callers pick a constant and use its three public fields together;
 * each Gson maps a field such as viewMoreText to the JSON key view_more_text.
 */
package app.carousel;

import androidx.annotation.NonNull;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.default_card.HybridCarouselDefaultCard;
import com.mercadolibre.android.mlbusinesscomponents.components.touchpoint.domain.model.hybrid_carousel.model.view_more.HybridCarouselViewMoreCard;

import parser.CardParser;

import defaultcard.DefaultCardParser;

import viewmore.ViewMoreCardParser;

public enum HybridCarouselCardType {

    DEFAULT(HybridCarouselDefaultCard.class, new DefaultCardParser()),
    VIEW_MORE(HybridCarouselViewMoreCard.class, new ViewMoreCardParser());

    public final Class modelClass;

    public final CardParser parser;

    public final Gson gson;

    HybridCarouselCardType(@NonNull final Class modelClass, @NonNull final CardParser parser) {
        this.modelClass = modelClass;
        this.parser = parser;
        // Every constant builds a separate Gson with the same naming policy, so the two constants
        // never share an instance.
        gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    }

}
