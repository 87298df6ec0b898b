/*
 * Handles the outcome of an API call in one of several ways, chosen by the kind fixed at
 * construction. Kind decides both the type the target is cast to and what success or failure does
 * to it: 0 completion listener, 1 InitResponseHandler, 2 add-card presenter, 3 NoUserInteraction,
 * 4 installments presenter, 5 payment result presenter, 6 pending continuation, and any other
 * value a TaggedDelegate wrapping an InitObserver. A target that does not match its kind fails
 * with ClassCastException at the first cast.
 */
package com.mercadopago.android.px.internal.datasource;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zenvivik.br.R;
import addcard.AddNewCardFragment;
import addcard.AddNewCardPresenter;
import addcard.NoUserInteraction;
import androidx.fragment.app.w_2;
import api.ApiCallback;
import app.delegate.TaggedDelegate;
import discount.RequestDeliveryListener;
import app.dispatch.TaskDispatcher;
import initflow.InitObserver;
import app.installments.InstallmentsPresenter;
import com.mercadopago.android.px.internal.features.installments.InstallmentsActivity;
import com.mercadopago.android.px.internal.features.payment_result.PaymentResultActivity;
import com.mercadopago.android.px.internal.features.payment_vault.PaymentVaultActivity;
import com.mercadopago.android.px.internal.util.ErrorUtil;
import com.mercadopago.android.px.internal.util.LayoutUtil;
import com.mercadopago.android.px.model.AmountConfiguration;
import com.mercadopago.android.px.model.Instruction;
import com.mercadopago.android.px.model.PaymentMethodSearch;
import com.mercadopago.android.px.model.PaymentMethodSearchItem;
import com.mercadopago.android.px.model.SummaryAmount;
import com.mercadopago.android.px.model.exceptions.ApiException;
import com.mercadopago.android.px.model.exceptions.MercadoPagoError;
import com.mercadopago.android.px.model.internal.InitResponse;

import paymentresult.PaymentResultPresenter;
import repository.CompletionListener;
import results.FailureResult;
import results.SuccessResult;
import suspension.PendingContinuation;
import v4.ResultFactory;

import java.util.List;

public final class ErrorCallback extends ApiCallback {
    public final Object target;
    public final int kind;

    public ErrorCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void logError(final ApiException apiException) {
    }

    @Override
    public void failure(final ApiException apiException) {
        switch (kind) {
        case 0:
            ((CompletionListener) target).onComplete();
            break;
        case 1:
            // Kind 1 does nothing on failure, so the handler never receives a response.
            break;
        case 2:
            // Kinds 2 and 3 turn a failed request into an unchecked exception thrown on the
            // callback's thread.
            throw new IllegalStateException("AddNewCardPresenter could not retrieve PaymentMethodSearch");
        case 3:
            throw new IllegalStateException("off methods missing compliance");
        case 4:
            final InstallmentsPresenter installmentsPresenter = (InstallmentsPresenter) target;
            // Everything here needs a view, so a detached presenter is left as it was.
            if (installmentsPresenter.isViewAttached()) {
                final InstallmentsActivity view = (InstallmentsActivity) installmentsPresenter.getView();
                view.contentView.setVisibility(View.VISIBLE);
                // Makes the content visible again and turns loading off before the error is shown
                // on top of it.
                LayoutUtil.updateLoading(view, false, true);
                final InstallmentsActivity view1 = (InstallmentsActivity) installmentsPresenter.getView();
                ErrorUtil.showApiExceptionError(view1, apiException, "POST_SUMMARY_AMOUNT");
                // Saves a new dispatcher built from this callback and the number 23 in the
                // presenter's listener field once the error has been shown.
                installmentsPresenter.listener = new TaskDispatcher(this, 23);
            }
            break;
        case 5:
            final PaymentResultPresenter resultPresenter = (PaymentResultPresenter) target;
            if (resultPresenter.isViewAttached()) {
                final PaymentResultActivity resultView = (PaymentResultActivity) resultPresenter.getView();
                ErrorUtil.showApiExceptionError(resultView, apiException, "GET_INSTRUCTIONS");
            }
            break;
        case 6:
            ((PendingContinuation) target).resumeWith(new FailureResult(apiException));
            break;
        default:
            ((InitObserver) ((TaggedDelegate) target).target).host.state.errorEvents.post(ResultFactory.failure(
                new UnknownError()));
            break;
        }
    }

    @Override
    public void success(final Object result) {
        switch (kind) {
        case 0:
            ((CompletionListener) target).onComplete();
            break;
        case 1:
            InitResponse i = (InitResponse) result;

            // Send data via listener
            ((InitResponseHandler) target).apply(i);
            break;
        case 2:
            // The InitResponse is used through its PaymentMethodSearch type to walk the groups.
            final PaymentMethodSearch paymentMethodSearch = (InitResponse) result;
            final AddNewCardFragment view = (AddNewCardFragment) ((AddNewCardPresenter) target).getView();
            PaymentMethodSearchItem customOption = null;
            for (final PaymentMethodSearchItem customSearchItem : paymentMethodSearch.getGroups()) {
                // Takes the first group whose id is "cards", ignoring case. If there is none,
                // customOption stays null.
                if ("cards".equalsIgnoreCase(customSearchItem.getId())) {
                    customOption = customSearchItem;
                    break;
                }
            }
            final w_2 fragment = (w_2) view;
            final Activity activity = fragment.w();

            // With no activity nothing is launched.
            if (activity != null) {
                if (customOption == null) {
                    // Both branches start PaymentVaultActivity with request code 6 and the same
                    // slide animation. Only the found group adds the "selectedSearchItem" extra.
                    activity.startActivityForResult(new Intent(activity, PaymentVaultActivity.class), 6);
                    activity.overridePendingTransition(R.anim.px_slide_right_to_left_in,
                        R.anim.px_slide_right_to_left_out);
                } else {
                    final Intent intent = new Intent(activity, PaymentVaultActivity.class);
                    intent.putExtra("selectedSearchItem", customOption);
                    activity.startActivityForResult(intent, 6);
                    activity.overridePendingTransition(R.anim.px_slide_right_to_left_in,
                        R.anim.px_slide_right_to_left_out);
                }
            }
            break;
        case 3:
            final InitResponse init = (InitResponse) result;
            final NoUserInteraction noUserInteraction = (NoUserInteraction) target;
            // A missing payer compliance leaves offlineMethodsCompliance null instead of failing.
            noUserInteraction.offlineMethodsCompliance = init.getPayerCompliance() == null ? null
                : init.getPayerCompliance().getOfflineMethods();
            break;
        case 4:
            final SummaryAmount summary = (SummaryAmount) result;
            final AmountConfiguration amountConfiguration =
                summary.getAmountConfiguration(summary.getDefaultAmountConfiguration());
            final InstallmentsPresenter installmentsPresenter = (InstallmentsPresenter) target;
            final RequestDeliveryListener discountRepository =
                (RequestDeliveryListener) installmentsPresenter.discountRepository;
            // Merges the discount configurations into the repository's existing map and sets the
            // default id before installments are shown.
            discountRepository.discountConfigurations.putAll(summary.getDiscountsConfigurations());
            discountRepository.defaultConfiguration = summary.getDefaultAmountConfiguration();
            // Runs even when no view is attached. Only the steps below depend on the view.
            installmentsPresenter.showInstallments(amountConfiguration.getPayerCosts());
            if (installmentsPresenter.isViewAttached()) {
                installmentsPresenter.updateDiscountView();
                final InstallmentsActivity installmentsView =
                    (InstallmentsActivity) installmentsPresenter.getView();
                installmentsView.contentView.setVisibility(View.VISIBLE);
                LayoutUtil.updateLoading(installmentsView, false, true);
            }
            break;
        case 5:
            final List list = (List) result;
            final PaymentResultPresenter resultPresenter = (PaymentResultPresenter) target;
            Instruction instruction = null;
            // Any size other than one, including an empty list, goes through the matching loop. An
            // empty list finds nothing and leaves instruction null.
            if (list.size() != 1) {
                // Several instructions: pick the one matching the payment type
                final String paymentTypeId = resultPresenter.paymentModel.getPaymentResult().getPaymentData()
                    .getPaymentMethod().getPaymentTypeId();
                for (final Object element : list) {
                    final Instruction candidate = (Instruction) element;
                    // Example: for instructions typed "ticket" and "atm" with payment type "atm",
                    // the second one is chosen.
                    if (candidate.getType().equals(paymentTypeId)) {
                        instruction = candidate;
                        break;
                    }
                }
            } else {
                instruction = (Instruction) list.get(0);
            }
            // The error is shown only when a view is attached and no instruction was found.
            // Otherwise showInstruction is called, with null when detached and nothing matched.
            if (resultPresenter.isViewAttached() && instruction == null) {
                final PaymentResultActivity resultView = (PaymentResultActivity) resultPresenter.getView();
                ErrorUtil.showError(resultView,
                    new MercadoPagoError(resultView.getString(R.string.px_standard_error_message), false));
            } else {
                resultPresenter.showInstruction(instruction);
            }
            break;
        case 6:
            ((PendingContinuation) target).resumeWith(new SuccessResult(result));
            break;
        default:
            final InitResponse response = (InitResponse) result;
            final InitObserver observer = (InitObserver) ((TaggedDelegate) target).target;
            // Signals the observer that loading has finished.
            observer.onLoaded.invoke();
            break;
        }
    }
}
