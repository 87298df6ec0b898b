// Stand-in for the payments SDK's BinException (library internals; only called members).
package com.mercadopago.android.px.model.exceptions;

public class BinException extends RuntimeException {
    public BinException(int binLength) {
    }
}
