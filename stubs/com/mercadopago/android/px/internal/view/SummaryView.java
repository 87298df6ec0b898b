// Stand-in for the payments SDK's SummaryView (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class SummaryView {
    public android.view.View c;
}
