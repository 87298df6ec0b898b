// Stand-in for the payments SDK's RemediesResponse (library internals; only called members).
package com.mercadopago.android.px.model.internal.remedies;

public class RemediesResponse {
    public static final RemediesResponse EMPTY = new RemediesResponse();

    public boolean hasRemedies() { return false; }
}
