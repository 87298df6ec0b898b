// Stand-in for the payments SDK's card-guessing presenter (library internals; only called members).
package cardguess;

import com.google.auth.oauth2.v_2;
import com.mercadopago.android.px.model.CardToken;
import com.mercadopago.android.px.model.PaymentMethod;

import java.util.List;

/**
 * Keeps card-guessing state in public fields; its methods do nothing or return null or zero.
 */
public class CardGuessPresenter {
    public String bin;
    public v_2 guesser;
    public CardToken cardToken;
    public String payload;
    public int count;
    public boolean numberReset;
    public boolean typesReset;
    public boolean tokenReset;
    public boolean hasMultipleTypes;
    public List paymentTypes;

    public Object getView() {
        return null;
    }

    public void setSelectedPaymentMethod(PaymentMethod paymentMethod) {
    }

    public void resolvePaymentMethod(PaymentMethod paymentMethod) {
    }

    public List getSupportedMethods() {
        return null;
    }

    public int getCardNumberLength() {
        return 0;
    }

    public void refresh(boolean reset) {
    }
}
