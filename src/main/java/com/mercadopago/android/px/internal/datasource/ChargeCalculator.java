/*
 * Works out card charges from the charge rules in the session settings, matching each rule's
 * payment type id to the given id without regard to case. sumCharges adds every matching rule's
 * charge, starting from zero. findCharge returns the first matching rule. Both methods cast the
 * session to EscItemProvider, so a session of any other type fails with ClassCastException.
 */
package com.mercadopago.android.px.internal.datasource;

import com.mercadopago.android.px.model.commission.PaymentTypeChargeRule;

import java.math.BigDecimal;

import repository.ChargeRepository;
import repository.SessionRepository;

public final class ChargeCalculator implements ChargeRepository {

    public final SessionRepository session;

    public ChargeCalculator(final SessionRepository session) {
        this.session = session;
    }

    @Override
    public BigDecimal sumCharges(final String paymentMethodId) {
        BigDecimal amount = BigDecimal.ZERO;

        // Example: with rules "credit_card" charging 5 and "CREDIT_CARD" charging 2,
        // sumCharges("credit_card") returns 7. With no match it returns BigDecimal.ZERO.
        for (final PaymentTypeChargeRule charge : ((EscItemProvider) session).getSettings().getCharges()) {
            if (charge.getPaymentTypeId().equalsIgnoreCase(paymentMethodId)) {
                amount = amount.add(charge.charge());
            }
        }
        return amount;
    }

    @Override
    public PaymentTypeChargeRule findCharge(final String id) {
        for (final PaymentTypeChargeRule charge : ((EscItemProvider) session).getSettings().getCharges()) {
            if (charge.getPaymentTypeId().equalsIgnoreCase(id)) {
                return charge;
            }
        }
        // Only reached when no rule matches, so callers must handle null.
        return null;
    }
}
