// Stand-in for the payments SDK's IssuersActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features;

public class IssuersActivity extends android.app.Activity {
}
