// Stand-in for the payments SDK's ElementDescriptorView (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public class ElementDescriptorView {
    public android.view.View a_3;
}
