// Stand-in for the payments SDK's default payment processor under its shrunk name (library internals; only called members).
package com.mercadopago.android.px.internal.datasource;

public class n_2 {}
