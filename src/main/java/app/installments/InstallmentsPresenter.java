/*
 * Drives the installments screen from a list of payer costs: an empty list raises an error, a
 * single entry is chosen automatically, and several are saved and shown as selectable rows.
 * Choosing one writes it to the payment repository and finishes the activity with RESULT_OK and a
 * slide animation. A config flag decides whether an amount row with discount and currency is shown
 * or hidden, and loadCardInfo starts a card lookup keyed by selectedCardId. Each view access casts
 * getView() to InstallmentsActivity, so the attached view must be that activity or a
 * ClassCastException follows.
 */
package app.installments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ui.BasePresenter;

import com.zenvivik.br.R;
import com.google.auth.oauth2.v_2;
import com.mercadopago.android.px.internal.datasource.a0_2;
import com.mercadopago.android.px.internal.datasource.b0_2;
import com.mercadopago.android.px.internal.datasource.d_2;
import com.mercadopago.android.px.internal.features.installments.InstallmentsActivity;
import com.mercadopago.android.px.internal.util.n_2;
import com.mercadopago.android.px.internal.util.y_2;
import com.mercadopago.android.px.internal.view.f_2;
import com.mercadopago.android.px.internal.view.k_2;
import com.mercadopago.android.px.internal.viewmodel.mappers.InstallmentViewModelMapper;
import com.mercadopago.android.px.model.CardInfo;
import com.mercadopago.android.px.model.Currency;
import com.mercadopago.android.px.model.DiscountConfigurationModel;
import com.mercadopago.android.px.model.PayerCost;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;

import delivery.RequestDeliveryListener;

import java.math.BigDecimal;
import java.util.List;

import lifecycle.LifecycleCallbacks;

import ralterex.OnRalteRexSelectedListener;
import ralterex.RalteRexAdapter;
import ralterex.RalteRexItem;

import repository.AmountProvider;
import repository.ConfigRepository;
import repository.DiscountRepository;
import repository.PaymentSource;
import repository.SettingsProvider;

import saver.PayerCostSaver;

import tasks.RequestHandle;

import typeface.FontStyle;
import typeface.TypefaceHelper;

public final class InstallmentsPresenter extends BasePresenter implements f_2, OnRalteRexSelectedListener, LifecycleCallbacks {
    public RequestHandle request;
    public final AmountProvider amountProvider;
    public final v_2 cardService;
    public CardInfo cardInfo;
    public final ConfigRepository configRepository;
    public final DiscountRepository discountRepository;
    public final PaymentSource paymentRepository;
    /**
     * loadCardInfo passes this value unchanged to the card service, so it must be set before that
     * call to look up a specific card.
     */
    public String selectedCardId = "";
    public final SettingsProvider settingsProvider;

    public InstallmentsPresenter(AmountProvider amountProvider, ConfigRepository configRepository, PaymentSource paymentRepository, DiscountRepository discountRepository, v_2 cardService, SettingsProvider settingsProvider) {
        this.amountProvider = amountProvider;
        this.configRepository = configRepository;
        this.paymentRepository = paymentRepository;
        this.discountRepository = discountRepository;
        this.cardService = cardService;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void hideDiscount() {
        ((InstallmentsActivity) getView()).b0.setVisibility(View.GONE);
    }

    @Override
    public final void showDiscount(DiscountConfigurationModel discountConfigurationModel) {
        // A discount without a description is ignored and nothing is shown.
        if (discountConfigurationModel.getDiscountDescription() != null) {
            InstallmentsView installmentsView = (InstallmentsView) getView();
            ((a0_2) this.configRepository).e();
            k_2.r0(((InstallmentsActivity) installmentsView).B(), discountConfigurationModel);
        }
    }

    @Override
    public final void showAmountRow() {
        InstallmentsView installmentsView = (InstallmentsView) getView();
        DiscountConfigurationModel discount = ((RequestDeliveryListener) this.discountRepository).getDiscount();
        // The amount is looked up by a payment type id read from the payment repository rather
        // than being one fixed total.
        BigDecimal amount = ((androidx.emoji2.text.a0_2) this.amountProvider).q(((b0_2) this.paymentRepository).d().getPaymentTypeId());
        Currency currency = ((a0_2) this.configRepository).e();
        InstallmentsActivity installmentsActivity = (InstallmentsActivity) installmentsView;
        installmentsActivity.b0.setVisibility(View.VISIBLE);
        installmentsActivity.b0.setOnClickListener((f_2) installmentsActivity.R);
        installmentsActivity.b0.j(discount, amount, currency);
    }

    /**
     * Also called directly by showInstallments when exactly one payer cost exists.
     */
    @Override
    public final void onRalteRexSelected(PayerCost ralteRex) {
        ((b0_2) this.paymentRepository).k(ralteRex);
        InstallmentsActivity installmentsActivity = (InstallmentsActivity) getView();
        // The result carries an empty Intent; the chosen payer cost reaches the caller through the
        // payment repository, not the result data.
        installmentsActivity.setResult(Activity.RESULT_OK, new Intent());
        installmentsActivity.finish();
        // Set after finish so the slide animation applies to this exit.
        installmentsActivity.overridePendingTransition(R.anim.px_slide_right_to_left_in, R.anim.px_slide_right_to_left_out);
    }

    public final void updateDiscountView() {
        // The config's amount-row flag picks between showing the amount row and hiding it; both
        // paths touch the same view.
        if (((a0_2) this.configRepository).c().isAmountRowEnabled()) {
            showAmountRow();
        } else {
            hideDiscount();
        }
    }

    public final void showInstallments(List<PayerCost> list) {
        // With no payer costs there is nothing to pick, so an error with the no-payer-cost detail
        // is shown instead of a list.
        if (list.isEmpty()) {
            InstallmentsActivity installmentsActivity = (InstallmentsActivity) getView();
            n_2.x(installmentsActivity,
                    new MercadoPagoError(installmentsActivity.getString(R.string.px_standard_error_message),
                            installmentsActivity.getString(R.string.px_error_message_detail_no_payer_cost_found), false));
        } else if (list.size() == 1) {
            // A single option skips the list and is selected at once, which finishes the activity.
            onRalteRexSelected(list.get(0));
        } else {
            // With two or more options the full list is saved to the payment repository before any
            // rows are built.
            new PayerCostSaver(list, paymentRepository).save();
            // Rows are formatted with the configured currency; the second mapper argument is null.
            List<RalteRexItem> items = new InstallmentViewModelMapper(((a0_2) configRepository).e(), null).map(list);
            InstallmentsActivity installmentsActivity = (InstallmentsActivity) getView();
            // A flag on the activity chooses between revealing one view and setting the
            // installments title plus a regular typeface on another.
            if (installmentsActivity.S) {
                installmentsActivity.T.setVisibility(View.VISIBLE);
            } else {
                installmentsActivity.Y.setTitle(installmentsActivity.getString(R.string.px_card_installments_title));
                TypefaceHelper.apply(installmentsActivity.V, FontStyle.REGULAR);
            }
            // The adapter's listener is the activity's R object, not necessarily this presenter;
            // items are assigned before the adapter is attached.
            RalteRexAdapter ralteRexAdapter = new RalteRexAdapter((OnRalteRexSelectedListener) installmentsActivity.R);
            ralteRexAdapter.items = items;
            installmentsActivity.a0.setAdapter(ralteRexAdapter);
        }
    }

    public final void loadCardInfo() {
        InstallmentsActivity installmentsActivity = (InstallmentsActivity) getView();
        // The view that later receives the installments adapter is hidden before the card request
        // starts.
        installmentsActivity.a0.setVisibility(View.GONE);
        y_2.q(installmentsActivity, true, false);
        // The reply goes to a d_2 created with this presenter and the value 4.
        this.cardService.E(this.selectedCardId).b(new d_2(this, 4));
    }
}
