/*
 * When g receives a result whose m() is true, each child value is converted to
 * Parametros_Sorteios_Extra and kept in the shared extras list only if estado is true and sorteado
 * is false, and the list is then sorted with the activity's comparator. Each element of the list
 * becomes a Proximos_Sorteios row appended to the activity's extraRoundsAdapter. The first element
 * after sorting fills the activity's header labels, which are then set INVISIBLE. A new Handler
 * replaces the activity's old one, whose pending work is cancelled, and posts a DispatchRunnable
 * 10 seconds later.
 */
package com.zenvivik.br.activitys;

import static android.view.View.INVISIBLE;

import android.os.Handler;

import app.adapters.ProximosSorteiosAdapter;
import app.task.DispatchRunnable;

import com.zenvivik.br.models.Parametros_Sorteios_Extra;
import com.zenvivik.br.models.Proximos_Sorteios;

import gc.m_2;
import gc.q_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;

import na.c0_2;

import tb.b_2;
import tb.c_2;
import tb.g_2;
import tb.r_2;

public final class ExtraRoundLoadCallback implements r_2 {
    public final SorteioActivity activity;
    public final ArrayList extras;

    public ExtraRoundLoadCallback(SorteioActivity activity, ArrayList extras) {
        this.activity = activity;
        this.extras = extras;
    }

    /**
     * Errors reported through e are ignored, so no rows or labels change.
     */
    @Override
    public final void e(c_2 databaseError) {

    }

    @Override
    public final void g(c0_2 dataSnapshot) {
        NumberFormat numberFormat = this.activity.moneyFormat;
        if (dataSnapshot.m()) {
            b_2 resultBatch = dataSnapshot.o();
            Iterator children = resultBatch.a;
            while (children.hasNext()) {
                q_2 childEntry = (q_2) children.next();
                ((g_2) resultBatch.b.c).G(childEntry.a.a);
                // A child whose value converts to null is skipped by the check below.
                Parametros_Sorteios_Extra round = cc.b_2.b(Parametros_Sorteios_Extra.class, m_2.d(childEntry.b).a.getValue());
                if (round != null && round.estado && !round.sorteado) {
                    this.extras.add(round);

                }
            }
            // Sorting zero or one element would change nothing, so it runs only for two or more.
            if (this.extras.size() > 1) {
                Collections.sort(this.extras, new SorteioActivity.ParametrosSorteiosExtraComparator());
            }

            if (this.extras.size() > 0) {
                for (int cont = 0; cont < this.extras.size(); cont++) {
                    Proximos_Sorteios proximos_Sorteios;
                    // Row fields are the round code, the date and time joined by a space, then the
                    // three prizes and the coupon price formatted with the activity's moneyFormat.
                    proximos_Sorteios = new Proximos_Sorteios(((Parametros_Sorteios_Extra) this.extras.get(cont)).codigo_sorteio, ((Parametros_Sorteios_Extra) this.extras.get(cont)).data_sorteio + " " + ((Parametros_Sorteios_Extra) this.extras.get(cont)).hora_sorteio, numberFormat.format(((Parametros_Sorteios_Extra) this.extras.get(cont)).valor_primeiro_premio), numberFormat.format(((Parametros_Sorteios_Extra) this.extras.get(cont)).valor_segundo_premio), numberFormat.format(((Parametros_Sorteios_Extra) this.extras.get(cont)).valor_terceiro_premio), numberFormat.format(((Parametros_Sorteios_Extra) this.extras.get(cont)).valor_cupom));
                    ProximosSorteiosAdapter proximosSorteiosAdapter = this.activity.extraRoundsAdapter;
                    proximosSorteiosAdapter.sorteios.add(proximos_Sorteios);
                    // f gets the index of the row just appended, the size minus one, e.g. 2 after
                    // the third row.
                    proximosSorteiosAdapter.f(proximosSorteiosAdapter.sorteios.size() - 1);
                }

                if (this.activity.extraRoundsAdapter.sorteios.size() > 0) {
                    // Header amounts use a fresh pt-BR currency format rather than the activity's
                    // moneyFormat.
                    NumberFormat headerFormat = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                    this.activity.roundTitleLabel.setText("RODADA EXTRA " + ((Parametros_Sorteios_Extra) this.extras.get(0)).codigo_sorteio);

                    // The total is the sum of the three prizes of the first sorted round, e.g. 100
                    // + 200 + 700 gives 1000.0.
                    double prizeTotal = ((Parametros_Sorteios_Extra) this.extras.get(0)).valor_primeiro_premio + ((Parametros_Sorteios_Extra) this.extras.get(0)).valor_segundo_premio + ((Parametros_Sorteios_Extra) this.extras.get(0)).valor_terceiro_premio;
                    this.activity.totalPrizeLabel.setText(headerFormat.format(prizeTotal) + " EM PRÊMIOS");
                    this.activity.quadraLabel.setText("QUADRA " + headerFormat.format(((Parametros_Sorteios_Extra) this.extras.get(0)).valor_primeiro_premio));
                    this.activity.quinaLabel.setText("QUINA " + headerFormat.format(((Parametros_Sorteios_Extra) this.extras.get(0)).valor_segundo_premio));
                    this.activity.bingoLabel.setText("BINGO " + headerFormat.format(((Parametros_Sorteios_Extra) this.extras.get(0)).valor_terceiro_premio));
                    this.activity.drawInfoLabel.setText(((Parametros_Sorteios_Extra) this.extras.get(0)).data_sorteio + " " + ((Parametros_Sorteios_Extra) this.extras.get(0)).hora_sorteio + "     " + headerFormat.format(((Parametros_Sorteios_Extra) this.extras.get(0)).valor_cupom) + " A CARTELA");
                    // The labels get their text here but are left hidden; nothing in this method
                    // makes them visible.
                    this.activity.totalPrizeLabel.setVisibility(INVISIBLE);
                    this.activity.quadraLabel.setVisibility(INVISIBLE);
                    this.activity.quinaLabel.setVisibility(INVISIBLE);
                    this.activity.bingoLabel.setVisibility(INVISIBLE);
                    this.activity.drawInfoLabel.setVisibility(INVISIBLE);

                    Handler handler = this.activity.drawHandler;
                    if (handler != null) {
                        // A null token drops every callback and message pending on the old
                        // handler, so an earlier scheduled run is not left alongside the new one.
                        handler.removeCallbacksAndMessages(null);
                    }

                    this.activity.drawHandler = new Handler();
                    // DispatchRunnable is built with this callback and code 25 and runs after
                    // 10,000 ms on the new handler's looper.
                    this.activity.drawHandler.postDelayed(new DispatchRunnable( this , 25 ), 10000L );
                }
            }
        }
    }

}
