// Stand-in for the card drawer's card view (library internals; only called members).
package com.dalleza.android.zaltaria.model;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A card view whose size multiplier is fixed at one and whose setFontSize does nothing.
 */
public abstract class ZaltaRiaView extends FrameLayout {
    public TextView text;
    public TextView smallText;

    public ZaltaRiaView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public abstract androidx.fragment.app.g_2 createRenderer(app.zaltaria.ZaltaRiaConfig config);

    public abstract int getLayout();

    public abstract void bindItem(cardrender.CardItem item);

    public abstract tagstyle.TagMetrics createTagMetrics(Resources resources, float scale);

    public float getCardSizeMultiplier() { return 1f; }

    public void setFontSize(TextView view, float size) {}
}
