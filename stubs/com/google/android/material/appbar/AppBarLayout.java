// Stand-in for Material's AppBarLayout (library internals; only the members used).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    /** last window insets */
    public Object y;
    /** status bar foreground */
    public Object N;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return 0;
    }
}
