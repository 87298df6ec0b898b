// Stand-in for the payments SDK's Text model (library internals; only called members).
package com.mercadopago.android.px.model.internal;

public class Text {}
