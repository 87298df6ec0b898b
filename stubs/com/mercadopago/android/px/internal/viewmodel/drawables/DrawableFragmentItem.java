// Stand-in for the payments SDK's drawable fragment item (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.drawables;

import androidx.fragment.app.Fragment;

public class DrawableFragmentItem {
    public Fragment draw(PaymentMethodFragmentDrawer drawer) { return null; }

    public com.mercadopago.android.px.model.StatusMetadata getStatus() { return null; }
}
