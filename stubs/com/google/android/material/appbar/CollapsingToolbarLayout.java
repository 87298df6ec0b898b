// Stand-in for Material's CollapsingToolbarLayout (library internals; only called members).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    /** The last window insets applied. */
    public Object S;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public void setScrimAlpha(int alpha) {
    }
}
