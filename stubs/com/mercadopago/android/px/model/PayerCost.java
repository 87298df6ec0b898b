// Stand-in for the payments SDK's PayerCost model (library internals; only called members).
package com.mercadopago.android.px.model;

public class PayerCost {}
