/*
 * Loads one round's sold cards for the purchased-cards screen. g hides the spinner and maps each
 * child to a Venda_Cartelas; each one with a first card becomes a Cartela_Jogando that goes into
 * both the adapter's list and the activity's static list. Then g shows the count, refreshes the
 * adapter and starts reading the round's balls through TaskHandler 5. e only hides the spinner and
 * reports a connection error.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.zenvivik.br.activitys.CartelasCompradasActivity;
import com.zenvivik.br.models.Cartela_Jogando;
import com.zenvivik.br.models.Venda_Cartelas;

import java.util.Iterator;

import app.bingo.dispatch.TaskHandler;

/**
 * Kind 10: this point's cards sold in one round (TB_Cartelas_Vendidas/round, by id_ponto) for the
 * purchased-cards screen. The cards fill the list and its count; then the round's balls are read
 * from TB_Sorteios (TaskHandler 5) so the cards show what was drawn.
 */
public final class RequestDeliveryListener implements tb.r_2 {
    public final CartelasCompradasActivity activity;
    public final String sorteio;
    public final String pointId;
    public final String operatorId;
    public final int kind;

    public RequestDeliveryListener(CartelasCompradasActivity activity, String sorteio, String pointId, String operatorId, int kind) {
        this.activity = activity;
        this.sorteio = sorteio;
        this.pointId = pointId;
        this.operatorId = operatorId;
        this.kind = kind;
    }

    @Override
    public void g(na.c0_2 snapshot) {
        activity.progressLayout.setVisibility(View.GONE);
        // When m() reports no data, the method stops here with a toast and leaves the count, the
        // total and the ball read untouched.
        if (!snapshot.m()) {
            Toast.makeText(activity, "Nenhuma cartela encontrada", Toast.LENGTH_SHORT).show();
            return;
        }
        tb.b_2 children = snapshot.o();
        Iterator iterator = children.a;
        while (iterator.hasNext()) {
            gc.q_2 child = (gc.q_2) iterator.next();
            Venda_Cartelas venda = cc.b_2.b(Venda_Cartelas.class, gc.m_2.d(child.b).a.getValue());
            // Children that do not map, or that lack cartela_1, are skipped and not counted.
            if (venda == null || venda.cartela_1 == null) {
                continue;
            }
            // A missing premio_pago becomes "0", so every added card carries prize text.
            String premio = venda.premio_pago == null ? "0" : venda.premio_pago;
            Cartela_Jogando cartela = new Cartela_Jogando(venda.id_cartela_1, venda.nome_ponto, venda.comprador, venda.cartela_1, 0, venda.codigo_sorteio, premio);
            activity.cartelasAdapter.cartelas.add(cartela);
            CartelasCompradasActivity.cartelasList.add(cartela);
            activity.cartelaCount++;
        }
        // The singular label is used only for exactly one card: 1 gives "1 Cartela", 3 gives "3
        // Cartelas".
        activity.countText.setText(activity.cartelaCount + (activity.cartelaCount == 1 ? " Cartela" : " Cartelas"));
        activity.countText.setVisibility(View.VISIBLE);
        activity.totalLayout.setVisibility(View.VISIBLE);
        activity.cartelasAdapter.d();
        // The static drawn list is emptied before the ball read, so the read starts from an empty
        // list.
        CartelasCompradasActivity.drawnNumbers.clear();
        // SISTEMA/operatorId/TB_Sorteios is read through TaskHandler 5 with this round's code, and
        // only after the cards are in the list.
        activity.database.G("SISTEMA").G(operatorId).G("TB_Sorteios").k(new TaskHandler(5, sorteio, activity));
    }

    @Override
    public void e(tb.c_2 error) {
        activity.progressLayout.setVisibility(View.GONE);
        Toast.makeText(activity, "Erro de conexão tente novamente", Toast.LENGTH_SHORT).show();
    }
}
