package credits;

import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.classes.CallbackForwarder;
import com.zenvivik.br.models.Creditos_Terminais;

import callback.CallbackTarget;

/**
 * Kind 3: the terminal that entered a referral code gets the referral amount (owner.amount) as
 * credits and bonus credits (transaction on TB_Creditos_Terminais/terminal); when done, the credit
 * is recorded under TB_Creditos_Inseridos (CallbackForwarder 0).
 */
public final class RequestDeliveryListener implements tb.p_2, CallbackTarget {
    public final AlertDialogs owner;
    public final String operatorId;
    public final String name;
    public final String terminalId;
    public final int kind;

    public RequestDeliveryListener(AlertDialogs owner, String operatorId, String name, String terminalId, int kind) {
        this.owner = owner;
        this.operatorId = operatorId;
        this.name = name;
        this.terminalId = terminalId;
        this.kind = kind;
    }

    @Override
    public ae.e_2 c(tb.l_2 data) {
        Creditos_Terminais credits = data.b(Creditos_Terminais.class);
        if (credits != null) {
            owner.terminalCredits = credits.creditos_total + owner.amount;
            owner.terminalBonus = credits.creditos_bonus + owner.amount;
            data.a("creditos_total").c(owner.terminalCredits);
            data.a("creditos_bonus").c(owner.terminalBonus);
        }
        return tb.q_2.a(data);
    }

    @Override
    public void a() {
        new CallbackForwarder(this, operatorId, terminalId, 0).onResult(null);
    }
}
