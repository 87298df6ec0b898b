// Stand-in for the payments SDK's amount view listener under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.view;

public interface f_2 {
    void g(com.mercadopago.android.px.model.DiscountConfigurationModel discount);
}
