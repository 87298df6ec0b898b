/*
 * Receives the result of a checkout API call and routes it by mode. Mode 0, which startInit uses,
 * reports a failure as a MercadoPagoError tagged POST_INIT and, on success, resolves the default
 * payment into a ResultHandler; both steps run only while the presenter's view is attached. Any
 * other mode marks the payment method as edited on failure and, on success, resolves the default
 * payment into a CallbackRelay that wraps this callback.
 */
package app.checkout2;

import com.mercadopago.android.px.internal.datasource.a0_2;
import com.mercadopago.android.px.internal.features.checkout.CheckoutActivity;
import com.mercadopago.android.px.internal.util.n_2;
import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;
import com.mercadopago.android.px.model.internal.InitResponse;

import adapters.ResultHandler;
import api.ApiCallback;
import app.bingo.dispatch.TaskHandler;
import relay.CallbackRelay;
import ui.BasePresenter;

public final class InitCallbacks extends ApiCallback {

    public final int mode;

    public final CheckoutPresenter presenter;

    public InitCallbacks(final CheckoutPresenter view, final int callbackMode) {

        this.mode = callbackMode;
        this.presenter = view;
    }

    @Override
    public final void failure(final ApiException apiException) {
        // In mode 0 the error is dropped when no view is attached.
        switch (mode) {
            case 0:
                final BasePresenter checkoutPresenter = this.presenter;
                if (checkoutPresenter.isViewAttached()) {
                    final CheckoutActivity activity = (CheckoutActivity) (CheckoutView) checkoutPresenter.getView();
                    n_2.x(activity, new MercadoPagoError(apiException, "POST_INIT"));
                }
                return;

            default:
                final CheckoutPresenter view = this.presenter;
                // The flag is written to the presenter's shared CheckoutStateModel before
                // activity.M() is called.
                view.checkoutState.paymentMethodEdited = true;
                CheckoutActivity activity = (CheckoutActivity) view.getView();
                activity.M();
        }
    }

    @Override
    public final void success(final Object response) {
        switch (mode) {
            case 0:
                final InitResponse init_body = (InitResponse) response;
                final CheckoutPresenter checkoutPresenter = this.presenter;
                if (checkoutPresenter.isViewAttached()) {
                    // The default payment is resolved from the init response together with the
                    // payment preference of the repository's d() result.
                    new TaskHandler(29, init_body, ((a0_2) checkoutPresenter.repository).d().getPaymentPreference()).resolveDefaultPayment(
                            new ResultHandler(11, checkoutPresenter, init_body, false));
                }
                return;

            default:


                final InitResponse init_body1 = (InitResponse) response;
                new TaskHandler(29, init_body1, ((a0_2) presenter.repository).d().getPaymentPreference()).resolveDefaultPayment(
                        new CallbackRelay(this, 22));
        }
    }
}
