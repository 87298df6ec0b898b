// Stand-in for the payments SDK's PaymentModel (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class PaymentModel {}
