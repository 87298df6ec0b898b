/*
 * After each global layout, sets paddedView's bottom padding to the container's current height,
 * keeping the other three paddings as they are.
 */
package review;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public final class BottomPaddingAdjuster implements ViewTreeObserver.OnGlobalLayoutListener {

    public final LinearLayout container;
    public final View paddedView;

    public BottomPaddingAdjuster(LinearLayout container, ViewGroup paddedView) { this.container = container; this.paddedView = paddedView; }

    @Override
    public final void onGlobalLayout() {
        int height = container.getHeight();
        View view = paddedView;
        int paddingBottom = view.getPaddingBottom();
        // The padding is set only when it differs. A container 120 px tall sets the bottom padding
        // to 120 once, and later layouts at the same height change nothing.
        if (paddingBottom != height) {
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop(),
                    view.getPaddingRight(),
                    height
            );
        }
    }
}
