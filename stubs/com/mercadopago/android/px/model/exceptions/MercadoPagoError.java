// Stand-in for the payments SDK's error model (library internals; only called members).
package com.mercadopago.android.px.model.exceptions;

public class MercadoPagoError {
    public boolean isApiException;
    public ApiException apiException;

    public MercadoPagoError(ApiException apiException, String requestOrigin) {}

    public MercadoPagoError(String message, String detail, boolean recoverable) {}

    public MercadoPagoError(String message, boolean recoverable) {}

    /**
     * Always false here, while the SDK's error reports whether it wraps an ApiException.
     */
    public boolean isApiException() {
        return false;
    }

    public ApiException getApiException() {
        return null;
    }

    public String getMessage() {
        return null;
    }
}
