// Stand-in for the payments SDK's ConfirmButtonViewModel (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class ConfirmButtonViewModel {
    public boolean isDisabled() { return false; }
}
