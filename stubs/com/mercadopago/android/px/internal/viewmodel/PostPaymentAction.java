// Stand-in for the payments SDK's PostPaymentAction (library internals; only called members).
package com.mercadopago.android.px.internal.viewmodel;

public class PostPaymentAction {
    public interface ActionController {
        void onChangePaymentMethod();

        void recoverPayment(PostPaymentAction postPaymentAction);
    }
}
