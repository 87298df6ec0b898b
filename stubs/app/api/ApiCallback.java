// Stand-in for the payments SDK's request callback (library internals; only called members).
package app.api;

public interface ApiCallback {
    void onSuccess(Object body);

    void onFailure(com.mercadopago.android.px.model.exceptions.ApiException error);
}
