// Stand-in for the payments SDK's BankDeal (library internals; only called members).
package com.mercadopago.android.px.model;

public class BankDeal {}
