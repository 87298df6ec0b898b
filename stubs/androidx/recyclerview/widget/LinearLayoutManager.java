// Stand-in for AndroidX LinearLayoutManager: the orientation of a RecyclerView (L = reverseLayout, m = assertNotInLayoutOrScroll, y0 = requestLayout).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;
    public boolean L;

    public LinearLayoutManager(Context context) {
        this(RecyclerView.VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void m(String message) {
    }

    public void y0() {
    }

    /** findViewByPosition */
    public android.view.View B(int position) { return null; }

    /** findFirstVisibleItemPosition */
    public int X0() { return -1; }
}
