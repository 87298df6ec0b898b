// Stand-in for the payments SDK's Device model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Device {}
