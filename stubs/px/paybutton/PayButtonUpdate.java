// Stand-in for the payments SDK's pay button update event (library internals; only read members).
package px.paybutton;

import com.mercadopago.android.px.internal.viewmodel.PayButtonViewModel;

public class PayButtonUpdate extends PaymentEvent {
    public int resourceId;
    public PayButtonViewModel buttonConfig;
}
