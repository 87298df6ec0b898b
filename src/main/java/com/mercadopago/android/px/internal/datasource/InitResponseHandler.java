/*
 * Writes the data of an InitResponse into a target chosen by kind. Kind 0 replaces an
 * AmountConfigurationState's state. Any other kind replaces a RequestDeliveryListener's amount
 * state and its discount configurations. ResultCallback calls apply on every registered handler
 * after each successful init load, and ErrorCallback kind 1 calls it once.
 */
package com.mercadopago.android.px.internal.datasource;

import com.mercadopago.android.px.model.internal.InitResponse;

import discount.RequestDeliveryListener;

@SuppressWarnings("WeakerAccess")
public final class InitResponseHandler {
    public final int kind;
    public final Object target;

    public InitResponseHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * We have to apply all response data to its target.
     */
    public final void apply(final InitResponse response) {
        switch (this.kind) {
        case 0:
            final AmountConfigurationState amountRepository = (AmountConfigurationState) this.target;
            // Builds a new state from the response's default amount configuration and custom
            // search items, replacing the old state instead of editing it.
            amountRepository.state = new AmountConfigurationState(
                response.getDefaultAmountConfiguration(),
                response.getCustomSearchItems());
            break;
        default:
            final RequestDeliveryListener discountRepository = (RequestDeliveryListener) this.target;
            discountRepository.amountState =
                new AmountConfigurationState(response.getDefaultAmountConfiguration(),
                    response.getCustomSearchItems());

            // The map is replaced by the response's own map. ErrorCallback kind 4 instead merges
            // entries with putAll.
            discountRepository.discountConfigurations = response.getDiscountsConfigurations();
            break;
        }
    }
}
