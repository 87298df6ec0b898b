// Stand-in for the payments SDK's ReviewPaymentMethodsActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features.review_payment_methods;

public class ReviewPaymentMethodsActivity extends android.app.Activity {
}
