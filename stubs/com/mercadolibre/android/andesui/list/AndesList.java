// Stand-in for the design kit's list view (library internals; only called members).
package com.mercadolibre.android.andesui.list;

public class AndesList extends android.widget.FrameLayout {
    public AndesList(android.content.Context context) {
        super(context);
    }

    public Object delegate;
}
