// Stand-in for Material's SwipeDismissBehavior (library internals; only called members).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    /** swipe direction */
    public int e;
    /** dismiss listener */
    public OnDismissListener b;

    /** canSwipeDismissView */
    public boolean x(View view) {
        return false;
    }

    public interface OnDismissListener {
        void hideAndReset(View view);
    }
}
