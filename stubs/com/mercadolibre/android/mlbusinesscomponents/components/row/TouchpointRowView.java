// Stand-in for the business components' touchpoint row view (library internals; only called members).
package com.mercadolibre.android.mlbusinesscomponents.components.row;

public class TouchpointRowView {
    public business.OnClickCallback listener;
}
