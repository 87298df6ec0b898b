// Stand-in for the payments SDK's pay button security-validation event (library internals; only read members).
package px.paybutton;

import com.mercadopago.android.px.addons.model.SecurityValidationData;

public class SecurityValidation extends PaymentEvent {
    public SecurityValidationData data;
}
