/*
 * Forwards every scroll change of the observed view tree to the activity's K, passing the layout
 * and parent fixed at construction. It keeps no state of its own, so each scroll makes exactly one
 * call with the same two views.
 */
package review;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.mercadopago.android.px.internal.features.review_and_confirm.ReviewAndConfirmActivity;

public final class ScrollSyncListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ReviewAndConfirmActivity activity;
    public final LinearLayout layout;
    public final ViewGroup parent;

    public ScrollSyncListener(ReviewAndConfirmActivity activity, LinearLayout layout, ViewGroup parent) {
        this.activity = activity;
        this.layout = layout;
        this.parent = parent;
    }

    @Override
    public final void onScrollChanged() {
        activity.K(layout, parent);
    }
}
