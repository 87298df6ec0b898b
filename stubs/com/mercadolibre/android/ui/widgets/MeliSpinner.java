// Stand-in for a UI kit's spinner (library internals; only called members).
package com.mercadolibre.android.ui.widgets;

public class MeliSpinner {
    public android.view.View b;
    public long d;
}
