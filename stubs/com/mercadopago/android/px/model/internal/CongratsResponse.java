// Stand-in for the payments SDK's CongratsResponse (library internals; only called members).
package com.mercadopago.android.px.model.internal;

public class CongratsResponse {
    public static final CongratsResponse EMPTY = new CongratsResponse();
}
