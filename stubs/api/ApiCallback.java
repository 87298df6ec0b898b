// Stand-in for the payments SDK's API callback (library internals; only called members).
package api;

import com.mercadopago.android.px.model.exceptions.ApiException;

public abstract class ApiCallback {
    public abstract void success(Object response);

    public abstract void failure(ApiException apiException);
}
