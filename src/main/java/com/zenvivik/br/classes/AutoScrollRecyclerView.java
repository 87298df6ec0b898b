/*
 * Extends RecyclerView so the list keeps moving by itself: each step passes the absolute threshold
 * twice and the shared scrollAction to e0, and U adds up the distance reported per axis, starting
 * another step once the running total reaches the threshold. resumeAutoScroll only starts a step
 * once the view is inflated, an adapter has been set and autoScrollEnabled is on. Size changes and
 * loop toggles call resumeAutoScroll. A press sets touching so U throws away distance. With
 * auto-scroll on, a release is intercepted, touching is cleared and a new step starts.
 */
package com.zenvivik.br.classes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * Every use wraps scrollThreshold in Math.abs, so a negative value acts like its positive one:
     * -10 gives steps of 10 and triggers after 10 units of accumulated movement.
     */
    public int scrolledY, scrolledX, scrollThreshold = 10;
    public boolean inflated, scrollPaused = false;
    /**
     * The same instance is passed to every e0 call.
     */
    public final b1.d_2 scrollAction = new b1.d_2(1);
    public boolean autoScrollEnabled, loopEnabled, adapterSet = false;
    public boolean touching;

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final void scrollStep() {
        if (!scrollPaused) {
            int t = Math.abs(scrollThreshold);
            this.e0(t, t, scrollAction, false);
        }
    }

    public final void resumeAutoScroll() {
        // Both counters are cleared so leftover partial distance from before cannot trigger an
        // early extra step.
        if (autoScrollEnabled && getScrollState() != 2 && inflated && adapterSet) {
            scrolledX = scrolledY = 0;
            scrollStep();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        inflated = true;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        resumeAutoScroll();
    }

    @Override
    public final void U(int dx, int dy) {
        if (touching) { // the user is touching the list, so auto-scrolling waits
            scrolledX = scrolledY = 0;
            return;
        }

        // A call counts as vertical only when dx is exactly 0, so when both dx and dy are nonzero
        // only dx is added; for example scrolledY 6 plus dy 5 gives 11, which reaches 10, resets
        // to 0 and steps.
        if (dx == 0) { // vertical scroll
            scrolledY += dy;
            if (Math.abs(scrolledY) >= Math.abs(scrollThreshold)) {
                scrolledY = 0;
                scrollStep();
            }
        } else {
            scrolledX += dx;
            if (Math.abs(scrolledX) >= Math.abs(scrollThreshold)) {
                scrolledX = 0;
                scrollStep();
            }
        }
    }

    @Override
    public void setAdapter(RecyclerView.a x) {
        // Every adapter is wrapped before the superclass sees it, so item counts go through
        // LoopAdapter, which reads loopEnabled from this view; adapterSet becomes true even when x
        // is null.
        super.setAdapter(new LoopAdapter(this, x));
        adapterSet = true;
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
        // This runs only when an adapter exists; after d() on it, resumeAutoScroll restarts
        // stepping under the new loop setting.
        if (this.getAdapter() != null) {
            this.getAdapter().d();
            resumeAutoScroll();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // touching stays true until onTouchEvent handles the release, and while it is true
                // U discards all movement.
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Returning true takes the release away from the children, so onTouchEvent below
                // gets it and can clear touching and restart stepping.
                if (autoScrollEnabled) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (autoScrollEnabled) { // consume the release and resume auto-scrolling
                    touching = false;
                    scrollStep();
                    return true;
                }
        }
        return super.onTouchEvent(e);
    }
}
