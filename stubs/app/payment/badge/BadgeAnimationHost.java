// Stand-in for the payments SDK's exploding badge animation host (library internals; only called members).
package app.payment.badge;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mercadopago.android.px.internal.features.pay_button.PayButtonFragment;

public class BadgeAnimationHost {
    public Activity activity;
    public Context context;
    public PaymentBadge badge;
    public PayButtonFragment payButtonFragment;
    public View payButtonView;
    public View progressView;
    public View transitionView;

    public boolean canAnimate() {
        return false;
    }
}
