// Stand-in for the payments SDK's ReviewAndConfirmActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features.review_and_confirm;

public class ReviewAndConfirmActivity extends android.app.Activity {
}
