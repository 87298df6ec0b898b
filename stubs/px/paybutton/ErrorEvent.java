// Stand-in for the payments SDK's pay button error event (library internals; only read members).
package px.paybutton;

import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

public class ErrorEvent extends PaymentEvent {
    public MercadoPagoError error;
}
