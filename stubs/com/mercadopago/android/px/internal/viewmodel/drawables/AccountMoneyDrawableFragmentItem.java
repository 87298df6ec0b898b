// Stand-in for the payments SDK's account money drawable item (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel.drawables;

public class AccountMoneyDrawableFragmentItem {
    public String getDescription() { return null; }
}
