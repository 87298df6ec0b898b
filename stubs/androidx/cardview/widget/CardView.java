// Stand-in for AndroidX's CardView: a FrameLayout.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws no rounded corners, elevation shadow or card background.
 */
public class CardView extends android.widget.FrameLayout {
    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
