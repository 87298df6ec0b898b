// Stand-in for the payments SDK's TermsAndConditionsActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features;

public class TermsAndConditionsActivity extends android.app.Activity {
    public static int W;
}
