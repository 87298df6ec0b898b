package app.callbacks;

import android.util.Log;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Creditos_Terminais;

/**
 * Transaction on SISTEMA/op/TB_Creditos_Terminais/terminal: kind 0 takes a sold card's price from
 * the terminal's credits, its bonus part kept within what is left, kind 1 adds a received daily bonus to its credits and bonus credits.
 * A terminal without a credits record is left as it is.
 */
public final class CreditTransactionHandler implements tb.p_2 {
    public final SorteioActivity activity;
    public final String terminalId;
    public final double amount;
    public final int kind;

    public CreditTransactionHandler(SorteioActivity activity, String terminalId, double amount, int kind) {
        this.activity = activity;
        this.terminalId = terminalId;
        this.amount = amount;
        this.kind = kind;
    }

    static double cents(double value) {
        return Math.round(value * 100.0d) / 100.0d;
    }

    @Override
    public final ae.e_2 c(tb.l_2 data) {
        Creditos_Terminais credits = data.b(Creditos_Terminais.class);
        if (credits == null) {
            return tb.q_2.a(data);
        }
        if (kind == 0) {
            double total = cents(credits.creditos_total - amount);
            data.a("creditos_total").c(total);
            data.a("creditos_bonus").c(Math.min(credits.creditos_bonus, total));
        } else {
            data.a("creditos_total").c(cents(credits.creditos_total + amount));
            data.a("creditos_bonus").c(cents(credits.creditos_bonus + amount));
            data.a("bonus").c(Boolean.TRUE);
        }
        return tb.q_2.a(data);
    }

    @Override
    public final void a() {
        Log.e("CreditosTerminais", "updated " + terminalId + " kind " + kind);
    }
}
