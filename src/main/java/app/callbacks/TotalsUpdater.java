/*
 * Adds a sale amount to stored totals and mirrors the new values on the draw activity. The c
 * method decodes the current data as point billing in mode 0 or as a terminal balance in any other
 * mode. It writes the updated fields back and returns the data. When nothing decodes, the data is
 * returned unchanged.
 */
package app.callbacks;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;
import com.zenvivik.br.models.Balanco_Terminais;
import com.zenvivik.br.models.Faturamento_Pontos;

public final class TotalsUpdater implements tb.p_2 {
    public final double amount;
    public final SorteioActivity activity;
    public final int mode;

    public TotalsUpdater(SorteioActivity activity, double amount, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.amount = amount;
    }

        @Override
        public final void a() {
            switch (mode) {    }
        }

        // Mode 0 adds a sale to the point's billing totals; any other mode adds the amount to the terminal's bonus balance.
        @Override
        public final ae.e_2 c(tb.l_2 data) {
            switch (mode) {
                default:
                    Balanco_Terminais balance = data.b(Balanco_Terminais.class);
                    if (balance == null) {
                        return tb.q_2.a(data);
                    } else {
                        // Example: total_bonus 10.0 and amount 2.5 put 12.5 in both
                        // activity.totalBonus and the total_bonus field.
                        activity.totalBonus = balance.total_bonus + amount;
                        data.a("total_bonus").c(activity.totalBonus);
                    }
                    return tb.q_2.a(data);

                case 0:
                    Faturamento_Pontos billing = data.b(Faturamento_Pontos.class);
                    if (billing == null) {
                        return tb.q_2.a(data);
                    } else {
                        // Example: quant_vendas 4, total_vendas 20.0 and amount 5.0 write 5 and
                        // roundValue(25.0). The activity keeps the old values, salesCount 4 and
                        // totalSales 20.0, not the written ones.
                        activity.salesCount = billing.quant_vendas;
                        activity.totalSales = AlertDialogs.roundValue(billing.total_vendas);
                        data.a("quant_vendas").c(activity.salesCount + 1);
                        data.a("total_vendas").c(AlertDialogs.roundValue(activity.totalSales + amount));
                    }
                    return tb.q_2.a(data);
            }
        }

    private void reset() {
    }

    private void setup() {
    }
}
