// Stand-in for RecyclerView's FastScroller (library internals; only called members).
package androidx.recyclerview.widget;

import android.graphics.drawable.Drawable;

public class FastScroller {
    public Drawable mVerticalThumbDrawable;
    public Drawable mVerticalTrackDrawable;
    public RecyclerView mRecyclerView;
}
