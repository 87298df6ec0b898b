// Stand-in for the payments SDK's amount view listener under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.view;

import com.mercadopago.android.px.model.DiscountConfigurationModel;

public interface f_2 {
    default void g(DiscountConfigurationModel discount) {}

    default void hideDiscount() {}

    default void showDiscount(DiscountConfigurationModel discount) {}

    default void showAmountRow() {}
}
