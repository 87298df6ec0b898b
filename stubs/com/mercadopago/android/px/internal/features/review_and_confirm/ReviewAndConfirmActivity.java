// Stand-in for the payments SDK's review-and-confirm screen (library internals; only called members).
package com.mercadopago.android.px.internal.features.review_and_confirm;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ReviewAndConfirmActivity extends Activity {
    public static int T;

    public void K(LinearLayout layout, ViewGroup parent) {}
}
