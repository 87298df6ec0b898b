// Stand-in for the payments SDK's pay button fragment (library internals; only called members).
package com.mercadopago.android.px.internal.features.pay_button;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import payment.PaymentViewModel;

public class PayButtonFragment extends androidx.fragment.app.Fragment {
    public int o0;

    public void o0() {}

    public android.widget.Button button;

    public PaymentViewModel viewModel;

    public boolean H() { return false; }

    public void m0() {}

    public void n0(boolean first, boolean second) {}

    /**
     * Returns null here, as does requireContext below; AndroidX throws instead when unattached.
     */
    public androidx.fragment.app.FragmentManager getParentFragmentManager() { return null; }

    public Context requireContext() { return null; }

    public View getView() { return null; }

    public Activity getActivity() { return null; }
}
