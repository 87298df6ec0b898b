// Stand-in for the payments SDK's BankDealsActivity (library internals; only called members).
package com.mercadopago.android.px.internal.features.bank_deals;

public class BankDealsActivity extends android.app.Activity {
}
