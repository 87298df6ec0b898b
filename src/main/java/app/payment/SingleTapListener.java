/*
 * Gesture listener that returns true on single tap-up, which RecyclerTouchListener treats as an
 * item click.
 */
package app.payment;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
