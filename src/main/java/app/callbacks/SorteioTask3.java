/*
 * Runnable for the draw screen, with a kind that picks its action. Kind 0 re-enables and restarts
 * the auto-scrolling list with looping on. Kind 1 stops pending music callbacks and loads winners
 * when a round is set, then refreshes the screen. Kind 2 shows an insufficient-credits toast. Any
 * other kind writes a credit request for this terminal under the operator node, unless the static
 * sent flag is already set, and SorteioCallback kind 0 handles the write's success.
 */
package app.callbacks;

import android.os.Handler;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AutoScrollRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import database.DatabaseHub;
import database.DatabaseReference;

public final class SorteioTask3 implements Runnable {
    public final SorteioActivity activity;
    public final int kind;

    public SorteioTask3(SorteioActivity sorteioActivity, int kind) {
        this.kind = kind;
        this.activity = sorteioActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SorteioActivity sorteioActivity = this.activity;
        switch (this.kind) {
            case 0:
                AutoScrollRecyclerView autoScrollRecyclerView = sorteioActivity.autoScrollList;
                // The pause and enable flags are set before the layout manager is adjusted and
                // resumeAutoScroll is called, so the resume starts from an unpaused, enabled
                // state.
                autoScrollRecyclerView.scrollPaused = false;
                autoScrollRecyclerView.scrollThreshold = autoScrollRecyclerView.scrollThreshold;
                autoScrollRecyclerView.autoScrollEnabled = true;
                // Turn off reverse layout before the scroll restarts
                RecyclerView.LayoutManager layoutManager = autoScrollRecyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    linearLayoutManager.m(null);
                    if (linearLayoutManager.L) {
                        linearLayoutManager.L = false;
                        linearLayoutManager.y0();
                    }
                } else {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // A null layout manager passes the cast and is skipped here, so only the
                    // scroll flags and resume still run.
                    if (staggeredGridLayoutManager != null) {
                        staggeredGridLayoutManager.l1(false);
                    }
                }
                // Resuming comes after the layout change, so scrolling restarts in the updated
                // direction.
                autoScrollRecyclerView.resumeAutoScroll();
                // Looping is enabled only after scrolling has resumed.
                sorteioActivity.autoScrollList.setLoopEnabled(true);
                return;
            case 1:
                // A round number of zero or less means there is no round yet, so only
                // refreshScreen runs.
                if (sorteioActivity.roundNumber > 0) {
                    Handler handler = sorteioActivity.musicHandler;
                    if (handler != null) {
                        // A null token makes removeCallbacksAndMessages drop every pending
                        // callback and message on the music handler before winners load.
                        handler.removeCallbacksAndMessages(null);
                    }
                    sorteioActivity.loadWinners(sorteioActivity.roundNumber);
                }
                sorteioActivity.refreshScreen();
                return;
            case 2:
                sorteioActivity.getClass();
                // Only shows a message; no state changes in this case.
                Toast.makeText(sorteioActivity, "Créditos insuficientes", Toast.LENGTH_SHORT).show();
                return;
            default:
                // When creditRequestSent is already true, the write is skipped. This runnable
                // never sets the flag itself.
                if (!SorteioActivity.creditRequestSent) {
                    Date date = new Date(System.currentTimeMillis());
                    // The request time is formatted as day/month/year with 24-hour time in the
                    // device's default time zone.
                    String requestedAt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(date);
                    // The terminal id is the child key rather than a pushed key, so each terminal
                    // has one request node, and a later request writes over the same fields.
                    DatabaseReference requestRef = DatabaseHub.getInstance().getReference().child("SISTEMA").child(SorteioActivity.operatorId).child("TB_Solicitacao_Creditos").child(SorteioActivity.terminalId);
                    HashMap request = new HashMap();
                    request.put("valor", SorteioActivity.purchaseAmount);
                    request.put("nome", sorteioActivity.userName);
                    request.put("grupo", sorteioActivity.groupName);
                    request.put("cidade", sorteioActivity.city);
                    request.put("fone", sorteioActivity.userPhone);
                    request.put("email", sorteioActivity.userEmail);
                    request.put("mensagem", "");
                    request.put("id_terminal", SorteioActivity.terminalId);
                    request.put("data", requestedAt);
                    request.put("tipo", 0);
                    request.put("estado", Boolean.TRUE);
                    request.put("codigo_indicacao", SorteioActivity.referralGroup);
                    request.put("id_indicacao", SorteioActivity.referralId);
                    // updateChildren merges only these keys into the node and leaves any other
                    // fields in place. SorteioCallback kind 0 runs only on success.
                    requestRef.updateChildren(request).addOnSuccessListener(new SorteioCallback(sorteioActivity, 0));
                    return;
                }
                return;
        }
    }
}
