/*
 * Each call to g clears the activity's winnerList. If m() is true, one Busca_Sorteio_Ganhador is
 * added per child, built from the code read from that child's reference and the activity's
 * roundDate. The list is sorted with the activity's comparator and reversed, then logged, and when
 * it is non-empty loadWinners starts at position 0.
 */
package com.zenvivik.br.activitys;

import android.util.Log;

import com.zenvivik.br.models.Busca_Sorteio_Ganhador;

import gc.m_2;
import gc.q_2;

import java.util.Collections;
import java.util.Iterator;

import na.c0_2;

import tb.b_2;
import tb.c_2;
import tb.g_2;
import tb.r_2;

public final class SorteiosLoadCallback implements r_2 {
    public final SorteioActivity activity;

    public SorteiosLoadCallback(SorteioActivity sorteioActivity) {
        this.activity = sorteioActivity;
    }

    @Override
    public final void e(c_2 databaseError) {

    }

    @Override
    public final void g(c0_2 dataSnapshot) {
        // Clearing before the m() check means a result with m() false leaves the list empty.
        activity.winnerList.clear();
        if (dataSnapshot.m()) {
            Log.e("CONT SORTEIOS", "" + ((m_2) dataSnapshot.b).a.p());
            b_2 resultBatch = dataSnapshot.o();
            Iterator children = resultBatch.a;
            while (children.hasNext()) {
                q_2 childEntry = (q_2) children.next();
                g_2 childRef = ((g_2) resultBatch.b.c).G(childEntry.a.a);
                m_2.d(childEntry.b);
                String drawCode = childRef.H();
                // Every entry gets the same date, the current round's.
                String date = activity.roundDate;
                Busca_Sorteio_Ganhador winner = new Busca_Sorteio_Ganhador( drawCode, date );

                activity.winnerList.add(winner);

            }

            if (activity.winnerList.size() > 1) {
                Collections.sort(activity.winnerList, new SorteioActivity.BuscaSorteioGanhadorComparator());
                // Reversing after the sort puts the list in the comparator's opposite order, e.g.
                // 1, 2, 3 becomes 3, 2, 1.
                Collections.reverse(activity.winnerList);
            }

            if ( activity.winnerList.size() > 0 ) {
                for (int contPosicao = 0; contPosicao < activity.winnerList.size(); contPosicao++) {
                    Log.e("SORTEIOS", activity.winnerList.get(contPosicao).sorteio + " " + activity.winnerList.get(contPosicao).data );
                }
                // The position is reset to 0 and the same value is passed to loadWinners.
                activity.winnerPosition = 0;
                activity.loadWinners( activity.winnerPosition );
            }

        }
    }

}
