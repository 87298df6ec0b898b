// Stand-in for the design kit's list view (library internals; only called members).
package com.mercadolibre.android.andesui.list;

public class AndesList extends android.widget.FrameLayout {
    public AndesList(android.content.Context context) {
        super(context);
    }

    public Object delegate;

    public androidx.recyclerview.widget.RecyclerView recyclerViewComponent;
    public ListAdapter listAdapter;

    public static class ListAdapter {
        /** notifyDataSetChanged */
        public void d() {
        }
    }
}
