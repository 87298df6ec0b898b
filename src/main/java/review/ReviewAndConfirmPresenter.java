/*
 * Presents the review-and-confirm screen from a configuration source, a payment source, a payment
 * data source and a tracker. The constructor registers a ScreenTracker built from the payment
 * source, the configuration and the listener source's provided value. On attach, the view is
 * stored through the base class. Then the configuration is loaded and checked for a dialog creator
 * at the enter-review location, and the first payment data entry is read.
 */
package review;

import com.mercadopago.android.px.configuration.DynamicDialogConfiguration;
import com.mercadopago.android.px.internal.datasource.a0_2;
import com.mercadopago.android.px.internal.datasource.z_2;
import com.mercadopago.android.px.internal.features.review_and_confirm.ReviewAndConfirmActivity;
import com.mercadopago.android.px.model.PaymentData;

import delivery.RequestDeliveryListener;

import source.ConfigurationSource;
import source.ListenerSource;
import source.PaymentDataSource;
import source.PaymentSource;

import tracking.ScreenTracker;

public final class ReviewAndConfirmPresenter extends mvp.BasePresenter {

    public final ConfigurationSource configRepository;
    public final PaymentSource paymentRepository;
    public final analytics.Tracker tracker;
    public final PaymentDataSource paymentData;

    public ReviewAndConfirmPresenter(PaymentDataSource paymentData,
                                     ListenerSource dispatchRunnable,
                                     ConfigurationSource config,
                                     PaymentSource paymentRepository,
                                     analytics.Tracker tracker) {
        this.paymentData = paymentData;
        this.configRepository = config;
        this.paymentRepository = paymentRepository;
        this.tracker = tracker;
        // dispatchRunnable must be a RequestDeliveryListener, since it is cast before provide() is
        // called.
        register(new ScreenTracker(paymentRepository, config, ((RequestDeliveryListener) dispatchRunnable).provide()));
    }

    @Override
    public final void attach(final mvp.MvpView view) {
        // Routes the base-class attach through attachView, so any view that is not a
        // ReviewConfirmContract fails the cast.
        attachView((ReviewConfirmContract) view);
    }

    public final void attachView(final ReviewConfirmContract view) {
        // The view is stored first, so getView below returns it.
        super.attach(view);
        final com.mercadopago.android.px.configuration.DynamicDialogConfiguration.DialogLocation dialogLoc =
                com.mercadopago.android.px.configuration.DynamicDialogConfiguration.DialogLocation.ENTER_REVIEW_AND_CONFIRM;
        a0_2 configRepository = ((a0_2) this.configRepository);
        // d() is called before c() is read for the dialog configuration.
        configRepository.d();
        com.mercadopago.android.px.configuration.DynamicDialogConfiguration dialogConfig =
                configRepository.c().getDynamicDialogConfiguration();
        // Reads index 0, so the list from c() must not be empty, or get throws
        // IndexOutOfBoundsException.
        final PaymentData data = (PaymentData) ((z_2) paymentData).c().get(0);
        if (dialogConfig.hasCreatorFor(dialogLoc)) {
            ReviewConfirmContract view2 = (ReviewConfirmContract) getView();
            dialogConfig.getCreatorFor(dialogLoc);
            ReviewAndConfirmActivity activity = (ReviewAndConfirmActivity) view2;
            throw null;
        }
    }
}
