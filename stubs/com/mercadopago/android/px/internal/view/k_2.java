// Stand-in for the payments SDK's discount detail dialog under a shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.view;

import com.mercadopago.android.px.model.DiscountConfigurationModel;

public class k_2 {
    public static void r0(Object fragmentManager, DiscountConfigurationModel discount) {}
}
