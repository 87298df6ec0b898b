/*
 * Drives the checkout screen held by a CheckoutActivity view. startInit sends the init request and
 * hands its outcome to an InitCallbacks in mode 0, exitCheckout leaves the flow, and openReview
 * builds the review screen. openReview reads the current selection, settings, amounts and discount
 * from the CheckoutSession, turns them into parcelable review models and sends them in one Intent
 * to ReviewAndConfirmActivity. The shared CheckoutStateModel carries flags that are read here and
 * written by InitCallbacks. Each method casts getView() to CheckoutActivity, so the attached view
 * must be that activity.
 */
package app.checkout2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcelable;

import com.zenvivik.br.R;
import com.mercadopago.android.px.internal.datasource.a0_2;
import com.mercadopago.android.px.internal.datasource.b0_2;
import com.mercadopago.android.px.internal.datasource.e_2;
import com.mercadopago.android.px.internal.datasource.v_2;
import com.mercadopago.android.px.internal.features.checkout.CheckoutActivity;
import com.mercadopago.android.px.internal.features.review_and_confirm.ReviewAndConfirmActivity;
import com.mercadopago.android.px.internal.util.r_2;
import com.mercadopago.android.px.internal.util.y_2;
import com.mercadopago.android.px.internal.viewmodel.CheckoutStateModel;
import com.mercadopago.android.px.model.Card;
import com.mercadopago.android.px.model.Currency;
import com.mercadopago.android.px.model.Discount;
import com.mercadopago.android.px.model.DiscountConfigurationModel;
import com.mercadopago.android.px.model.Issuer;
import com.mercadopago.android.px.model.Item;
import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.model.PaymentMethod;
import com.mercadopago.android.px.model.Site;
import com.mercadopago.android.px.model.Token;
import com.mercadopago.android.px.model.display_info.LinkableText;
import com.mercadopago.android.px.preferences.CheckoutPreference;

import java.math.BigDecimal;
import java.util.List;

import analytics.AnalyticsSource;

import delivery.RequestDeliveryListener;

import review.ToggleState;

import reviewmodel.ReviewItemsModel;
import reviewmodel.ReviewPaymentModel;
import reviewmodel.ReviewSummaryModel;
import reviewmodel.ReviewTermsModel;

import session.CheckoutSession;
import session.SettingsModule;

import sources.AmountSource;
import sources.InitSource;
import sources.NavigationSource;
import sources.SettingsSource;
import sources.TrackingSource;

import ui.BasePresenter;

public final class CheckoutPresenter extends BasePresenter {

    public final SettingsSource repository;

    public final NavigationSource router;

    public final InitSource paymentService;

    public final e_2 discountRepository;

    public final TrackingSource tracker;

    public final AnalyticsSource analytics;

    /**
     * Shared flow state: isExpressCheckout picks the exit path, isUniquePaymentMethod sets the
     * review toggle, and InitCallbacks sets paymentMethodEdited on failures outside mode 0.
     */
    public final CheckoutStateModel checkoutState;

    public CheckoutPresenter(final CheckoutStateModel checkoutState, final SettingsSource checkoutRepository, final NavigationSource checkoutRouter, final InitSource checkoutPaymentService, final e_2 checkoutDiscountRepository, final TrackingSource checkoutTracking, final AnalyticsSource checkoutAnalytics) {
        repository = checkoutRepository;
        router = checkoutRouter;
        paymentService = checkoutPaymentService;
        discountRepository = checkoutDiscountRepository;
        tracker = checkoutTracking;
        analytics = checkoutAnalytics;
        this.checkoutState = checkoutState;
    }


    public final void exitCheckout() {
        // Express checkout exits through y_2.q; any other flow closes the activity as cancelled.
        if (checkoutState.isExpressCheckout) {
            final CheckoutActivity activity = (CheckoutActivity) getView();
            y_2.q(activity, false, true);
        } else {
            final CheckoutActivity activity = (CheckoutActivity) (CheckoutView) getView();
            activity.J();
            activity.J();
            // The result is set before finish() so that the calling activity receives
            // RESULT_CANCELED.
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    public final void startInit() {
        y_2.q((CheckoutActivity) (CheckoutView) getView(), true, false);
        // The request goes out only while a view is attached; InitCallbacks in mode 0 receives the
        // response and, on success, resolves the default payment.
        if (isViewAttached()) {
            ((v_2) paymentService).b().b(new InitCallbacks(this, 0));
        }
    }

    public final void openReview() {

        ((a0_2) repository).f().getPaymentProcessor();

        final CheckoutActivity activity = (CheckoutActivity) getView();
        activity.J();
        activity.I();

        final ToggleState toggleState = new ToggleState();
        // The toggle is off when checkoutState marks the payment method as unique; its value is
        // passed on into ReviewPaymentModel.
        toggleState.enabled = !checkoutState.isUniquePaymentMethod;

        final Resources resources = activity.getResources();

        // Selection, settings, amounts and discount are read from the CheckoutSession returned by
        // getInstance(), not from the presenter's injected fields.
        final CheckoutSession paymentSettingModel = CheckoutSession.getInstance();
        final SettingsModule paymentSettingRepository = paymentSettingModel.getSettingsModule();
        final b0_2 paymentInfo = ((b0_2) paymentSettingRepository.getSelectionSource());

        final Issuer payerIssuer = paymentInfo.b();
        final a0_2 paymentSettings = (a0_2) paymentSettingRepository.getSettingsSource();
        final Site site = paymentSettings.i();
        final Currency payerCurrency = paymentSettings.e();
        final Token payerToken = paymentSettings.j();
        final Card payerCard = paymentInfo.a();
        final AmountSource chargeRuleRepository = paymentSettingModel.getAmountSource();
        final PaymentMethod payerPaymentMethod = paymentInfo.d();
        final CheckoutPreference preference = paymentSettings.d();
        final DiscountConfigurationModel discountModel = ((RequestDeliveryListener) paymentSettingModel.getDiscountSource()).getDiscountConfiguration();


        final List<Item> items = preference.getItems();

        // Counts units for the summary title: a single item contributes its quantity, otherwise
        // the number of items is used. One item of quantity 3 gives 3, two items of quantity 1
        // give 2, and an empty list gives 0.
        int itemNumber;
        if (items.size() == 1) {
            itemNumber = items.get(0).getQuantity();
        } else {
            itemNumber = items.size();

        }

        // The item's own title is used only when itemNumber is 1 and r_2.d returns true for it;
        // otherwise a singular or plural string is chosen. With an empty list itemNumber is 0, so
        // the && stops before items.get(0) and the plural string is used.
        String generalItemTitle;
        if (itemNumber == 1 && r_2.d(items.get(0).getTitle())) {
            generalItemTitle = items.get(0).getTitle();
        } else if (itemNumber == 1) {
            generalItemTitle = resources.getString(R.string.px_review_summary_product);
        } else {
            generalItemTitle = resources.getString(R.string.px_review_summary_products);
        }

        ReviewTermsModel termsAndConditionsModel = null;

        // The site terms model is built only when r_2.c returns true for paymentSettings.g();
        // otherwise the extra is sent as null.
        if (r_2.c(paymentSettings.g())) {
            final String termsAndCondUrl = site.getTermsAndConditionsUrl();
            final String mainMessage = resources.getString(R.string.px_terms_and_conditions_message);
            final String linkedMessage = resources.getString(R.string.px_terms_and_conditions) + ".";
            termsAndConditionsModel = new ReviewTermsModel(1, termsAndCondUrl, mainMessage, linkedMessage);
        }

        ReviewTermsModel couponDiscountTermsModel = null;

        // Discount terms exist only when the discount configuration has a campaign, whose legal
        // terms URL becomes the link.
        if (discountModel.getCampaign() != null) {

            final String termsAndCondUrl = discountModel.getCampaign().getLegalTermsUrl();
            final String mainMessage = resources.getString(R.string.px_discount_terms_and_conditions_message);
            final String linkedMessage = resources.getString(R.string.px_discount_terms_and_conditions_linked_message);
            couponDiscountTermsModel = new ReviewTermsModel(2, termsAndCondUrl, mainMessage, linkedMessage);
        }

        // Last four digits come from the saved card first, then from the token, and stay empty
        // when neither is present.
        String lastFourDigits = "";
        if (payerCard != null) {
            lastFourDigits = payerCard.getLastFourDigits();
        } else if (payerToken != null) {
            lastFourDigits = payerToken.getLastFourDigits();
        }

        final ReviewPaymentModel ryCModel = new ReviewPaymentModel(payerPaymentMethod, lastFourDigits, payerIssuer, toggleState.enabled);


        final PayerCost ralteRex = paymentInfo.c();
        final String amountToPayPaymentType = payerPaymentMethod.getPaymentTypeId();
        final androidx.emoji2.text.a0_2 chargeCalculator = (androidx.emoji2.text.a0_2) chargeRuleRepository;
        // The total to pay comes from the amount source cast to its concrete calculator, keyed by
        // payment type and by the chosen payer cost, which may be null.
        final BigDecimal totalAmount = chargeCalculator.m(amountToPayPaymentType, ralteRex);

        final Discount payerDiscount = discountModel.getDiscount();
        final BigDecimal transactionAmount = preference.getTotalAmount();
        final String paySwitchAmountPaymentType = payerPaymentMethod.getPaymentTypeId();
        // Without a payer cost the charges come from the e_2 source for the payment type; with
        // one, they are the selected payer cost total minus the total of the payer cost from the
        // calculator's settings, plus the coupon amount when a discount exists. Totals of 110 and
        // 100 with a coupon of 5 give 15.
        BigDecimal pay_switchRalteRexCharges;
        if (ralteRex == null) {
            pay_switchRalteRexCharges = ((e_2) chargeCalculator.c).a(paySwitchAmountPaymentType);
        } else {
            final BigDecimal costDifference = ralteRex.getTotalAmount().subtract(((a0_2) chargeCalculator.b).d().getTotalAmount());
            final Discount currentDiscount = ((RequestDeliveryListener) chargeCalculator.d).getDiscountConfiguration().getDiscount();
            pay_switchRalteRexCharges = costDifference.add(currentDiscount == null ? BigDecimal.ZERO : currentDiscount.getCouponAmount());
        }

        final ReviewSummaryModel summaryModel = new ReviewSummaryModel(totalAmount, payerPaymentMethod, site, payerCurrency, ralteRex, payerDiscount, generalItemTitle, transactionAmount, pay_switchRalteRexCharges);
        final ReviewItemsModel itemsModel = new ReviewItemsModel(payerCurrency, items);

        LinkableText digitalCurrencyTerms = null;
        // Digital currency terms are optional; a payment method without display info leaves this
        // extra null.
        if (payerPaymentMethod.getDisplayInfo() != null) {
            digitalCurrencyTerms = payerPaymentMethod.getDisplayInfo().getTermsAndConditions();
        }

        // Each model goes under its own string key; both terms models and the digital currency
        // terms may be null here.
        final Intent intent = new Intent(activity, ReviewAndConfirmActivity.class);
        intent.putExtra("extra_terms_and_conditions", termsAndConditionsModel);
        intent.putExtra("extra_digital_currency_terms_and_conditions", (Parcelable) digitalCurrencyTerms);
        intent.putExtra("extra_ryc_model", ryCModel);
        intent.putExtra("extra_summary_model", summaryModel);
        intent.putExtra("extra_items", itemsModel);
        intent.putExtra("extra_discount_terms_and_conditions", couponDiscountTermsModel);
        // The review outcome returns to the activity's onActivityResult under request code 5.
        activity.startActivityForResult(intent, 5);
    }

}
