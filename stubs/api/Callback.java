// Stand-in for the payments SDK's API callback base (library internals; only called members).
package api;

import com.mercadopago.android.px.model.exceptions.ApiException;

public abstract class Callback<T> {
    public abstract void onFailure(ApiException apiException);

    public abstract void onResult(T result);
}
