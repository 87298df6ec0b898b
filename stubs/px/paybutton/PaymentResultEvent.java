// Stand-in for the payments SDK's pay button payment-result event (library internals; only read members).
package px.paybutton;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;

public class PaymentResultEvent extends PaymentEvent {
    public PaymentModel paymentModel;
}
