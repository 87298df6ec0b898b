/*
 * Redraws the text with a color and paint effects chosen from the shadowStyle string. Each onDraw
 * clears any shadow layer and shader left on the shared paint, then asks getConfiguration for a
 * configuration built from that string, sets the text color from it, and lets it apply its own
 * effects to the paint unless the text equals placeholderText.
 */
package com.dalleza.android.zaltaria.model;

import cardconfig.TextConfiguration;
import cardconfig.ShadowedTextConfiguration;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.text.ShadowStyle;

import com.zenvivik.br.R;

import colorcompat.ContextColors;

import textcolor.SolidTextConfiguration;

import plainshadow.NoShadowStyle;

import softshadow.SoftShadowStyle;

public class GradientTextView extends AppCompatTextView {

    /**
     * Read by getConfiguration on every draw; any value other than its four cases, including this
     * default "none", gives a solid configuration in defaultFontColor.
     */
    public String shadowStyle = "none";
    public String placeholderText = " ";

    public int defaultFontColor;

    public GradientTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        defaultFontColor = ContextColors.getColor(context, R.color.card_drawer_card_default_font_color);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        final TextPaint paint = getPaint();
        // The paint persists across draws, so effects from an earlier style or earlier text would
        // otherwise remain after the style changes or the text becomes the placeholder.
        paint.clearShadowLayer();
        paint.setShader(null);

        final TextConfiguration configuration = getConfiguration();
        this.setTextColor(configuration.getColor());

        // The placeholder still gets the configuration's color above but none of its paint
        // effects.
        if (getText() != null && !getText().equals(placeholderText)) {
            configuration.applyTo(paint);
        }

        super.onDraw(canvas);
    }

    public TextConfiguration getConfiguration() {
        final Context context = getContext();
        // Both dark cases pass 0 and both light cases pass 1. The "_no_shadow" variants differ
        // from the others only in using NoShadowStyle in place of ShadowStyle.
        switch (shadowStyle) {
            case "light_no_shadow":
                return new ShadowedTextConfiguration(context, new NoShadowStyle(), 1);
            case "dark":
                return new ShadowedTextConfiguration(context, new ShadowStyle(context), 0);
            case "light":
                return new ShadowedTextConfiguration(context, new ShadowStyle(context), 1);
            case "dark_no_shadow":
                return new ShadowedTextConfiguration(context, new NoShadowStyle(), 0);
            default:
                return new SolidTextConfiguration(defaultFontColor);
        }
    }
}
