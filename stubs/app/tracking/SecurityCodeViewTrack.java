// Stand-in for the payments SDK's security code view tracker (library internals; only called members).
package app.tracking;

public class SecurityCodeViewTrack {
    public String path;

    public SecurityCodeViewTrack(com.mercadopago.android.px.model.Card card, String paymentTypeId,
            com.mercadopago.android.px.tracking.internal.model.Reason reason) {
    }

    public SecurityCodeViewTrack build() {
        return this;
    }
}
