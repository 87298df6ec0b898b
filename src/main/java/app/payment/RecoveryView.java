/*
 * Direct callbacks that ViewAction.dispatch invokes when a view is given: onRecovery, onPayment
 * and onCardSelected here, and onError through the inherited PaymentCallback interface.
 */
package app.payment;

import app.checkout.PaymentCallback;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.Card;
import com.mercadopago.android.px.model.PaymentRecovery;
import com.mercadopago.android.px.tracking.internal.model.Reason;

public interface RecoveryView extends PaymentCallback {
    void onRecovery(PaymentRecovery paymentRecovery);

    void onPayment(PaymentModel paymentModel);

    void onCardSelected(Card card, Reason reason);
}
