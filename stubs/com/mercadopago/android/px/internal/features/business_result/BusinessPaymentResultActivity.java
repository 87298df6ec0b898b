// Stand-in for the payments SDK's business result screen (library internals; only called members).
package com.mercadopago.android.px.internal.features.business_result;

public class BusinessPaymentResultActivity extends android.app.Activity {
}
