/*
 * Completion callback for inserting one sold card, which drives a multi-card sale one card at a
 * time. On error it ends the sale, passes null to the sold-card path for this card and seller, and
 * shows a connection toast. On success it updates the terminal's credits and the point's billing
 * totals with the amount. It then counts the card and either posts the next sale step or ends the
 * sale.
 */
package app.callbacks;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.activitys.SorteioActivity;

public final class SaleInsertListener implements tb.f_2 {
    public final SorteioActivity activity;
    public final String userId;
    public final String cardId;
    public final String sellerId;
    public final String terminalId;
    public final double amount;

        public SaleInsertListener(SorteioActivity activity, String userId, String cardId, String sellerId, String terminalId, double amount) {
            this.activity = activity;
            this.userId = userId;
            this.cardId = cardId;
            this.sellerId = sellerId;
            this.terminalId = terminalId;
            this.amount = amount;
        }

        @Override
        public final void a(tb.c_2 error) {
            // Any non-null error takes the failure branch; only a null error counts as a completed
            // insert.
            if (error != null) {
                Log.e("InserirVendaCartela", "0" + error);
                activity.finishSale();
                activity.soldCardsRef.G("SISTEMA").G(userId).G("TB_Cartelas_Vendidas").G(cardId).G(sellerId).L(null);
                Toast.makeText(activity, "Erro de conex\u00e3o tente novamente", Toast.LENGTH_SHORT).show();
            } else {
                Log.e("InserirVendaCartela", "OK");
                activity.isSelling = false;
                // Both updates get this sale's amount: CreditTransactionHandler mode 0 for the
                // terminal's credits, and TotalsUpdater mode 0, which adds one sale and the amount
                // to the point's billing totals.
                tb.i.a().b().G("SISTEMA").G(SorteioActivity.operatorId).G("TB_Creditos_Terminais").G(terminalId).J(new CreditTransactionHandler(activity, terminalId, amount, 0));
                tb.i.a().b().G("SISTEMA").G(userId).G("TB_Faturamento_Pontos").G(terminalId).J(new TotalsUpdater(activity, amount, 0));
                Log.e("InserirVendaCartela", "OK IMPRIMIR");
                // soldCount rises before the limit check. With soldLimit 3, the first two
                // successes post SorteioTask mode 8 after 100 ms, and the third sees 3 and ends
                // the sale.
                ++SorteioActivity.soldCount;
                if (activity.printLayout.getVisibility() != View.VISIBLE) {
                    activity.printLayout.setVisibility(View.VISIBLE);
                }
                if (activity.cardCountText.getVisibility() != View.VISIBLE) {
                    activity.cardCountText.setVisibility(View.VISIBLE);
                }
                // Keep selling until the requested number of cards is reached.
                if (SorteioActivity.soldCount < SorteioActivity.soldLimit) {
                    (new Handler()).postDelayed(new SorteioTask(activity, 8), 100L);
                } else {
                    activity.finishSale();
                }
            }
        }

}
