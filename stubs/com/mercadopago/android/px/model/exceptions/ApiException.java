// Stand-in for the payments SDK's ApiException (library internals; only called members).
package com.mercadopago.android.px.model.exceptions;

public class ApiException {
    public int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public java.util.List<Cause> cause;

    public static class Cause {
        public String code;
    }
}
