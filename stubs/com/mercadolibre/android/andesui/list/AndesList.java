// Stand-in for the design kit's list view (library internals; only called members).
package com.mercadolibre.android.andesui.list;

public class AndesList {
    public Object delegate;
}
