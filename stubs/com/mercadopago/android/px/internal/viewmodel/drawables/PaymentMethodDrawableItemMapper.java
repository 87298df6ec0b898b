// Stand-in for the payments SDK's drawable item mapper (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.drawables;

import com.mercadopago.android.px.model.ExpressMetadata;

public class PaymentMethodDrawableItemMapper {
    public PaymentMethodDrawableItemMapper(Object chargeSolver) {}

    public DrawableFragmentItem map(ExpressMetadata metadata) { return null; }
}
