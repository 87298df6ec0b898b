// Stand-in for AndroidX RecyclerView.OnItemTouchListener under a renamed name (library internals; only called members).
package recycler;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemTouchListener {
    void onIntercepted(MotionEvent motionEvent);

    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);
}
