// Stand-in for AndroidX RecyclerView (public and shrunk names): lays out every row of its adapter in a vertical list, rebuilt on each change.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which recycles views and lays out only visible rows, this stub is a
 * LinearLayout that binds a holder for every row up to MAX_ROWS and rebuilds all of them on any
 * change.
 */
public class RecyclerView extends LinearLayout {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 0;
    /** Rows laid out at most: looping adapters report an endless count. */
    static final int MAX_ROWS = 200;

    /** ChildHelper (p = child count, n = child at). */
    public final Children e = new Children();

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final b_2 observer = new b_2() {
        @Override
        public void a() {
            rebuild();
        }
    };

    public RecyclerView(Context context) {
        this(context, null, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.k(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.j(observer);
        }
        rebuild();
    }

    public void setAdapter(a adapter) {
        setAdapter((Adapter) adapter);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).orientation == HORIZONTAL ? HORIZONTAL : VERTICAL);
        }
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    /**
     * Always reports 0, the idle state, because nothing here scrolls.
     */
    public int getScrollState() {
        return 0;
    }

    /** onScrolled */
    public void U(int dx, int dy) {
    }

    /** smoothScrollBy: rows are not scrolled here. */
    public void e0(int dx, int dy, b1.d_2 interpolator, boolean withNestedScrolling) {
    }

    /** smoothScrollToPosition */
    public void d0(int position) {
    }

    /**
     * Does nothing, so the row is never brought into view as the library would.
     */
    public void scrollToPosition(int position) {
    }

    public void smoothScrollToPosition(int position) {
    }

    /** Creates and binds a holder for every row (up to MAX_ROWS). */
    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = Math.min(adapter.getItemCount(), MAX_ROWS);
        for (int i = 0; i < count; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    /** AdapterDataObserver (a = onChanged). */
    public abstract static class b_2 {
        public abstract void a();
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<b_2> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) {
            return -1;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        /** registerAdapterDataObserver */
        public void j(b_2 observer) {
            observers.add(observer);
        }

        /** unregisterAdapterDataObserver */
        public void k(b_2 observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (b_2 o : new ArrayList<>(observers)) {
                o.a();
            }
        }

        /**
         * Each fine-grained notify rebuilds every row, where the library updates only the named
         * items.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        /** notifyDataSetChanged */
        public final void d() {
            notifyDataSetChanged();
        }

        /** notifyItemChanged */
        public final void e(int position) {
            notifyDataSetChanged();
        }

        /** notifyItemInserted */
        public final void f(int position) {
            notifyDataSetChanged();
        }
    }

    /** Adapter under its shrunk names: a = getItemCount, b = getItemId, c = getItemViewType, g = bind, h = create. */
    public abstract static class a<VH extends y1.x_2> extends Adapter<VH> {
        public abstract int a();

        public long b(int position) {
            return -1;
        }

        public int c(int position) {
            return 0;
        }

        public abstract void g(VH holder, int position);

        public abstract VH h(ViewGroup parent, int viewType);

        @Override
        public final int getItemCount() {
            return a();
        }

        @Override
        public final long getItemId(int position) {
            return b(position);
        }

        @Override
        public final int getItemViewType(int position) {
            return c(position);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            g(holder, position);
        }

        @Override
        public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return h(parent, viewType);
        }
    }

    /** getChildViewHolder */
    public static <T extends ViewHolder> T J(View child) {
        // Gives null for any child, where the library returns that child's holder.
        return null;
    }

    public static class Children {
        /**
         * Reports no children even after rebuild adds rows, unlike the library's child helper.
         */
        public int p() {
            return 0;
        }

        public View n(int index) {
            return null;
        }
    }

    public abstract static class LayoutManager {
    }
}
