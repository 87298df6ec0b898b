// Stand-in for the payments SDK's InstallmentsActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features.installments;

public class InstallmentsActivity extends android.app.Activity {
}
