// Stand-in for the payments SDK's review items model (library internals; only called members).
package reviewmodel;

import com.mercadopago.android.px.model.Currency;
import com.mercadopago.android.px.model.Item;

import java.util.List;

public class ReviewItemsModel implements java.io.Serializable {
    public ReviewItemsModel(Currency currency, List<Item> items) {
    }
}
