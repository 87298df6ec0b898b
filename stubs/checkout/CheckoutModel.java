// Stand-in for the payments SDK's checkout view model (library internals; only the members used).
package checkout;

import com.mercadopago.android.px.model.internal.PaymentConfiguration;
import com.mercadopago.android.px.tracking.internal.model.ConfirmData;

import events.EventStream;
import payment.PaymentService;

public class CheckoutModel {
    public PaymentService paymentService;
    public PaymentConfiguration paymentConfiguration;
    public ConfirmData confirmData;

    public void observe(EventStream events) {
    }
}
