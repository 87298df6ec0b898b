// Stand-in for the payments SDK's remedies fragment under a shrunk name (library internals; only called members).
package sm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mercadopago.android.px.internal.features.payment_result.remedies.view.RetryPaymentFragment;

public class d_2 {
    public View r0;
    public View s0;
    public RetryPaymentFragment q0;
    public Object p0;

    public Activity w() { return null; }

    public void l0(Intent intent) {}
}
