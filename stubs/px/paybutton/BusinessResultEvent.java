// Stand-in for the payments SDK's pay button business-result event (library internals; only read members).
package px.paybutton;

import com.mercadopago.android.px.internal.viewmodel.BusinessPaymentModel;

public class BusinessResultEvent extends PaymentEvent {
    public BusinessPaymentModel businessPaymentModel;
}
