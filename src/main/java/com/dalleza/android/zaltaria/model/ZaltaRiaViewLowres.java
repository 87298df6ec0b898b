/*
 * Specializes ZaltaRiaView with a separate layout, a ZaltaRiaRenderer built with 1, and an empty
 * bindItem. Tag metrics and the main and small font sizes are resource dimensions multiplied by a
 * scale; onSizeChanged recomputes the fonts from getCardSizeMultiplier after each resize.
 */
package com.dalleza.android.zaltaria.model;

import app.zaltaria.ZaltaRiaConfig;

import tagstyle.TagMetrics;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.fragment.app.g_2;

import com.zenvivik.br.R;

import cardrender.ZaltaRiaRenderer;
import cardrender.CardItem;

public class ZaltaRiaViewLowres extends ZaltaRiaView {

    public ZaltaRiaViewLowres(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final g_2 createRenderer(ZaltaRiaConfig config) {
        return new ZaltaRiaRenderer(config, 1);
    }

    @Override
    public int getLayout() {
        return R.layout.card_drawer_layout_lowres;
    }

    @Override
    public final void bindItem(CardItem item) {
    }

    @Override
    public final TagMetrics createTagMetrics(Resources resources, float scale) {
        // Only the font size stays fractional; both paddings are rounded to whole pixels, e.g. a
        // 15px margin at scale 0.5 gives Math.round(7.5) = 8.
        final float fontSize = resources.getDimension(R.dimen.card_drawer_font_tag_small) * scale;
        final int padding = Math.round(resources.getDimension(R.dimen.andes_tag_medium_margin) * scale);
        final int verticalPadding = Math.round(resources.getDimension(R.dimen.card_drawer_tag_vertical_padding_small) * scale);
        return new TagMetrics(fontSize, padding, verticalPadding);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass handles the resize first; the font sizes below are then derived from the
        // multiplier each time the size changes.
        super.onSizeChanged(w, h, oldw, oldh);

        final Resources resources = getResources();
        final float newScale = getCardSizeMultiplier();

        final float fontSize = resources.getDimension(R.dimen.card_drawer_font_size) * newScale;
        setFontSize(text, fontSize);

        // smallText can be null, so only the main text is always resized.
        if (smallText != null) {
            setFontSize(smallText,
                    resources.getDimension(R.dimen.card_drawer_font_size_small) * newScale);
        }
    }
}
