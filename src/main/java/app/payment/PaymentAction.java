/*
 * Carries one payment outcome whose type is chosen by kind and delivers it to an optional
 * RecoveryView and, wrapped in a ConsumableEvent, to the matching RecoveryLiveData stream. A null
 * target is skipped.
 */
package app.payment;

import com.mercadopago.android.px.internal.viewmodel.PaymentModel;
import com.mercadopago.android.px.model.PaymentRecovery;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

public final class PaymentAction<T> implements ViewAction {
    /**
     * 0 means value is a MercadoPagoError, 1 a PaymentModel, and any other number a
     * PaymentRecovery; a value of another type fails with ClassCastException in dispatch.
     */
    public final int kind;
    public final T value;

    public PaymentAction(T value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void dispatch(RecoveryView recoveryView, RecoveryLiveData liveData) {
        switch (kind) {
            case 0:
                MercadoPagoError error = (MercadoPagoError) value;
                if (recoveryView != null) {
                    recoveryView.onError(error);
                }
                if (liveData != null) {
                    liveData.errorLiveData.j(new ConsumableEvent(error));
                }
                return;
            case 1:
                PaymentModel model = (PaymentModel) value;
                if (recoveryView != null) {
                    recoveryView.onPayment(model);
                }
                if (liveData != null) {
                    liveData.paymentLiveData.j(new ConsumableEvent(model));
                }
                return;
            // Every kind besides 0 and 1 lands here, so kind 2 and kind -1 both dispatch a
            // recovery.
            default:
                PaymentRecovery recovery = (PaymentRecovery) value;
                if (recoveryView != null) {
                    recoveryView.onRecovery(recovery);
                }
                if (liveData != null) {
                    liveData.recoveryLiveData.j(new ConsumableEvent(recovery));
                }
                return;
        }
    }
}
