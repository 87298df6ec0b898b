// Stand-in for the payments SDK payer information presenter (library internals; only the members used).
package payer;

import com.mercadopago.android.px.model.IdentificationType;

public class PayerInfoPresenter {
    public final State state = new State();

    public void onIdentificationTypeChanged(IdentificationType type) {
    }

    public Object getView() {
        return null;
    }

    public void validateIdentification() {
    }

    public static class State {
        public IdentificationType identificationType;
        public final Identification identification = new Identification();

        public void setIdentificationType(IdentificationType type) {
            identificationType = type;
        }
    }

    public static class Identification {
        public void setType(String type) {
        }
    }
}
