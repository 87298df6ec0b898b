/*
 * Serves as both a transaction handler and a completion callback on the referrer's credits. c adds
 * owner.amount to the total and bonus credits read from the data, writes both back and keeps the
 * new values on owner. a then calls CallbackForwarder kind 1 with the operator and referrer ids.
 */
package referral;

import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.CallbackForwarder;
import com.zenvivik.br.models.Creditos_Terminais;

import callback.CallbackTarget;

/**
 * The referring terminal gets the referral amount (owner.amount) as credits and bonus credits
 * (transaction on TB_Creditos_Terminais/referrer); when done, the credit is recorded under
 * TB_Creditos_Inseridos (CallbackForwarder 1).
 */
public final class ReferralCreditsListener implements tb.p_2, CallbackTarget {
    public final AlertDialogs owner;
    public final String operatorId;
    public final String phone;
    public final String referrerId;

    public ReferralCreditsListener(AlertDialogs owner, String operatorId, String phone, String referrerId) {
        this.owner = owner;
        this.operatorId = operatorId;
        this.phone = phone;
        this.referrerId = referrerId;
    }

    @Override
    public ae.e_2 c(tb.l_2 data) {
        Creditos_Terminais credits = data.b(Creditos_Terminais.class);
        if (credits != null) {
            // Both sums are kept on owner for later use. With 10 total, 2 bonus and an amount of
            // 5, the node gets 15 and 7.
            owner.referrerCredits = credits.creditos_total + owner.amount;
            owner.referrerBonus = credits.creditos_bonus + owner.amount;
            data.a("creditos_total").c(owner.referrerCredits);
            data.a("creditos_bonus").c(owner.referrerBonus);
        }
        // When the data does not map and credits is null, nothing is written, but the result of
        // tb.q_2.a on the data is still returned.
        return tb.q_2.a(data);
    }

    @Override
    public void a() {
        new CallbackForwarder(this, operatorId, referrerId, 1).onResult(null);
    }
}
