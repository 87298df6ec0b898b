// Stand-in for the payments SDK's ExpressMetadata (library internals; only called members).
package com.mercadopago.android.px.model;

public class ExpressMetadata {}
