/*
 * Reads a shadow radius in pixels and a shadow color from resources once, in the constructor.
 * applyShadow then sets these on any TextPaint with no horizontal offset and a 1 dp vertical
 * offset.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;

import com.zenvivik.br.R;

import g0.h_2;

public final class ShadowStyle implements ShadowApplier {
    public final int shadowColor;
    public final int shadowRadius;
    public final float shadowOffsetY;

    public ShadowStyle(Context context) {
        Resources resources = context.getResources();
        shadowRadius = resources.getDimensionPixelSize(R.dimen.card_drawer_shadow_radius);
        shadowColor = h_2.getColor(context, R.color.card_drawer_number_shadow_color);
        float shadowOffsetYdp = 1.0f;
        // Converts 1 dp to pixels and adds 0.5; at density 2.0 this gives 2.5 px.
        shadowOffsetY = (shadowOffsetYdp * resources.getDisplayMetrics().density) + 0.5f;
    }

    @Override
    public void applyShadow(TextPaint paint) {
        float offsetX = 0f;
        paint.setShadowLayer(shadowRadius, offsetX, shadowOffsetY, shadowColor);
    }
}
