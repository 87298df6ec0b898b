/*
 * Handles post-payment actions on the review screen. Changing the payment method calls h() on the
 * presenter's payment repository, then finishes the review activity with result code 300.
 * Recovering a payment does nothing.
 */
package review;

import com.mercadopago.android.px.internal.datasource.b0_2;
import com.mercadopago.android.px.internal.features.review_and_confirm.ReviewAndConfirmActivity;
import com.mercadopago.android.px.internal.viewmodel.PostPaymentAction;

public final class PaymentActionController
        implements com.mercadopago.android.px.internal.viewmodel.PostPaymentAction.ActionController {

    public final ReviewAndConfirmPresenter presenter;

    public PaymentActionController(ReviewAndConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChangePaymentMethod() {
        ReviewAndConfirmPresenter current = presenter;
        // The repository must be a b0_2 and the view a ReviewAndConfirmActivity, or these casts
        // throw ClassCastException.
        b0_2 repository = (b0_2) current.paymentRepository;
        repository.h();
        ReviewAndConfirmActivity activity =
                (ReviewAndConfirmActivity)
                        ((ReviewConfirmContract) current.getView());
        activity.setResult(300);
        activity.finish();
    }

    @Override
    public final void recoverPayment(PostPaymentAction live) {
    }
}
