// Stand-in for the payments SDK's ErrorUtil (library internals; only called members).
package com.mercadopago.android.px.internal.util;

import android.app.Activity;

import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

public class ErrorUtil {
    public static void showApiExceptionError(Activity activity, ApiException apiException, String requestOrigin) {
    }

    public static void showError(Activity activity, MercadoPagoError error) {
    }
}
