/*
 * Turns single taps on a RecyclerView's children into ItemClickListener calls carrying the tapped
 * item's adapter position. onInterceptTouchEvent locates the child under the touch and feeds the
 * event to a GestureDetector whose SingleTapListener reports true on tap-up, so only a completed
 * single tap fires a click.
 */
package app.payment;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.BaseActivity;

import recycler.BaseViewHolder;
import recycler.OnItemTouchListener;

public final class RecyclerTouchListener implements OnItemTouchListener {
    public final ItemClickListener clicklistener;
    public final GestureDetector gestureDetector;

    public RecyclerTouchListener(BaseActivity baseActivity, ItemClickListener itemClickListener) {
        this.clicklistener = itemClickListener;
        this.gestureDetector = new GestureDetector(baseActivity, new SingleTapListener());
    }

    @Override
    public final void onIntercepted(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Topmost child whose translated bounds contain the touch point
        int i = recyclerView.e.p() - 1;
        View findChildViewUnder;
        while (true) {
            if (i < 0) {
                findChildViewUnder = null;
                break;
            }
            findChildViewUnder = recyclerView.e.n(i);
            float translationX = findChildViewUnder.getTranslationX();
            float translationY = findChildViewUnder.getTranslationY();
            // Bounds include both edges and shift by the child's translation: a child with left 0,
            // right 100 and translationX 20 matches x from 20 to 120.
            if (x >= findChildViewUnder.getLeft() + translationX && x <= findChildViewUnder.getRight() + translationX
                    && y >= findChildViewUnder.getTop() + translationY && y <= findChildViewUnder.getBottom() + translationY) {
                break;
            }
            i--;
        }
        // The detector sees only events that land on a child, because the null check
        // short-circuits before onTouchEvent.
        if (findChildViewUnder != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            BaseViewHolder childViewHolder = RecyclerView.J(findChildViewUnder);
            // Reports -1 when the child has no view holder.
            this.clicklistener.onItemClick(childViewHolder != null ? childViewHolder.getAdapterPosition() : -1);
        }
        // Returning false never intercepts, so the RecyclerView keeps handling scrolls and child
        // touches itself.
        return false;
    }
}
