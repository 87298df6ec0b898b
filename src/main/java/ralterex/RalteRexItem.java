/*
 * Immutable row model pairing a PayerCost with its currency, two texts and a flag, and the adapter
 * reads every field when binding.
 */
package ralterex;

import com.mercadopago.android.px.model.Currency;
import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.model.internal.Text;

public final class RalteRexItem {

    public final PayerCost ralteRex;
    public final Currency currency;
    public final Text installmentsText;
    public final Text totalText;
    /**
     * True makes unused row views INVISIBLE, and false makes them GONE.
     */
    public final boolean visible;

    public RalteRexItem(final PayerCost ralteRex, final Currency currency, final Text installmentsText,
        final Text totalText, final boolean visible) {
        this.ralteRex = ralteRex;
        this.currency = currency;
        this.installmentsText = installmentsText;
        this.totalText = totalText;
        this.visible = visible;
    }
}
