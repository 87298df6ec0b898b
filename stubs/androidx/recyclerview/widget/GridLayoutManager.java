// Stand-in for AndroidX GridLayoutManager (span count kept; rows are laid out as a list).
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        super(RecyclerView.VERTICAL);
        this.spanCount = spanCount;
    }
}
