// Stand-in for the payments SDK's card-and-reason pair (library internals; only called members).
package common;

import com.mercadopago.android.px.model.Card;
import com.mercadopago.android.px.tracking.internal.model.Reason;

public class CardReason {
    public CardReason(Card card, Reason reason) {}
}
