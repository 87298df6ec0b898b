// Stand-in for the payments SDK's offline methods fragment (library internals; only called members).
package app.offline;

public class OfflineMethodsFragment {
    public void setMetadata(com.mercadopago.android.px.model.OfflinePaymentTypesMetadata metadata) {
    }

    public void setTarget(int requestCode, Object target) {
    }
}
