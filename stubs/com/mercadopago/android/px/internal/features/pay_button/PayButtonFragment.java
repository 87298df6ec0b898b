// Stand-in for the payments SDK's pay button fragment (library internals; only called members).
package com.mercadopago.android.px.internal.features.pay_button;

public class PayButtonFragment {
    public int o0;

    public void o0() {}

    public android.view.View button;

    public boolean H() { return false; }

    public androidx.fragment.app.FragmentManager getParentFragmentManager() { return null; }
}
