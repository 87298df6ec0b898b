// Stand-in for AndroidX StaggeredGridLayoutManager (l1 = setReverseLayout).
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public boolean reverseLayout;

    public void l1(boolean reverse) {
        reverseLayout = reverse;
    }
}
