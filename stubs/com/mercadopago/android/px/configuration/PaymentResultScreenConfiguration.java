// Stand-in for the payments SDK's PaymentResultScreenConfiguration (library internals; only called members).
package com.mercadopago.android.px.configuration;

public class PaymentResultScreenConfiguration {}
