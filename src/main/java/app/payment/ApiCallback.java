/*
 * Splits the base Callback into two abstract hooks for subclasses: a failed call's ApiException is
 * wrapped in a MercadoPagoError tagged with the errorKey given at construction and sent to
 * onError, while a result goes unchanged to onSuccessResult.
 */
package app.payment;

import api.Callback;

import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

public abstract class ApiCallback extends Callback {
    public final String errorKey;

    public ApiCallback(String errorKey) {
        this.errorKey = errorKey;
    }

    @Override
    public final void onFailure(ApiException apiException) {
        onError(new MercadoPagoError(apiException, this.errorKey));
    }

    @Override
    public final void onResult(Object result) {
        onSuccessResult(result);
    }

    public abstract void onError(MercadoPagoError mercadoPagoError);

    public abstract void onSuccessResult(Object result);
}
