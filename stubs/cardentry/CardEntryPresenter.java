// Stand-in for the payments SDK card entry presenter (library internals; only the members used).
package cardentry;

import com.mercadopago.android.px.model.IdentificationType;

public class CardEntryPresenter {
    public IdentificationType identificationType;
    public final Identification identification = new Identification();

    public Object getView() {
        return null;
    }

    public static class Identification {
        public void setType(String type) {
        }
    }
}
