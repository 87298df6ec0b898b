// Stand-in for the payments SDK's PaymentMethodHeaderView (library internals; only called members).
package com.mercadopago.android.px.internal.view;

import android.view.View;
import android.view.animation.Animation;

public class PaymentMethodHeaderView {
    public boolean A;
    public View y;
    public View a;
    public Animation c;
    public Animation d;
    public PulseView f;
}
