// Stand-in for the payments SDK's payment processor screen (library internals; only called members).
package com.mercadopago.android.px.internal.features.plugins;

public class PaymentProcessorActivity {}
