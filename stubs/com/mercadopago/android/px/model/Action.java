// Stand-in for the payments SDK's Action model (library internals; only called members).
package com.mercadopago.android.px.model;

public class Action {}
