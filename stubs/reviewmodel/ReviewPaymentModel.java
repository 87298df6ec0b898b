// Stand-in for the payments SDK's review payment model (library internals; only called members).
package reviewmodel;

import com.mercadopago.android.px.model.Issuer;
import com.mercadopago.android.px.model.PaymentMethod;

public class ReviewPaymentModel implements java.io.Serializable {
    public ReviewPaymentModel(PaymentMethod paymentMethod, String lastFourDigits, Issuer issuer, boolean editable) {
    }
}
