// Stand-in for the payments SDK's retry payment fragment (library internals; only called members).
package com.mercadopago.android.px.internal.features.payment_result.remedies.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class RetryPaymentFragment {
    public TextView o0;
    public TextView r0;
    public MethodView q0;
    public CvvRemedy p0;

    public androidx.fragment.app.o0_2 x() { return null; }

    public static class MethodView extends View {
        public MethodView(Context context) { super(context); }

        public void a(rl.b_2 model) {}

        public void b(Object descriptor) {}
    }
}
