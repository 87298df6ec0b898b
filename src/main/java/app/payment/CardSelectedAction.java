/*
 * Delivers a selected card and its reason to whichever targets dispatch receives: the RecoveryView
 * gets them as two arguments, and cardLiveData gets a ConsumableEvent wrapping a CardReason. A
 * null target is skipped, so both, one or neither may be notified.
 */
package app.payment;

import com.mercadopago.android.px.model.Card;
import com.mercadopago.android.px.tracking.internal.model.Reason;

import common.CardReason;

public final class CardSelectedAction implements ViewAction {
    public final Card card;
    public final Reason reason;

    public CardSelectedAction(Card card, Reason reason) {
        this.card = card;
        this.reason = reason;
    }

    @Override
    public final void dispatch(RecoveryView recoveryView, RecoveryLiveData liveData) {
        Reason reason = this.reason;
        Card card = this.card;
        if (recoveryView != null) {
            recoveryView.onCardSelected(card, reason);
        }
        if (liveData != null) {
            liveData.cardLiveData.j(new ConsumableEvent(new CardReason(card, reason)));
        }
    }
}
