// Stand-in for the payments SDK's payment types screen (library internals; only called members).
package com.mercadopago.android.px.internal.features;

public class PaymentTypesActivity {
    public Presenter S;

    public static class Presenter {
        public void a(Object selected) { }
    }
}
