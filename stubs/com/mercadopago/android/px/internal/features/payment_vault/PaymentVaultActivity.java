// Stand-in for the payments SDK's PaymentVaultActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features.payment_vault;

public class PaymentVaultActivity extends android.app.Activity {
}
