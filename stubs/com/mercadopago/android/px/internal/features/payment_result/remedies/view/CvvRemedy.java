// Stand-in for the payments SDK's CVV remedy view (library internals; only called members).
package com.mercadopago.android.px.internal.features.payment_result.remedies.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CvvRemedy extends LinearLayout {
    public EditText d;
    public TextView e;
    public TextView f;
    public int c;
    public String b;
    public static int y;

    public CvvRemedy(Context context) { super(context); }

    public void a(CharSequence text) {}
}
