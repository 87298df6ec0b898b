// Stand-in for the payments SDK's DiscountConfigurationModel (library internals; only called members).
package com.mercadopago.android.px.model;

public class DiscountConfigurationModel {
    public String getDiscountDescription() { return null; }

    public Campaign getCampaign() { return null; }

    public Discount getDiscount() { return null; }
}
