/*
 * Runnable for the terminal-closing screen, with a kind that picks what it does. Kind 0 builds the
 * credits reference for the activity's point under its operator node and attaches a value listener
 * there. It stores the reference and the listener on the activity, then queues kind 1 on the UI
 * thread. Kind 1 hides the progress layout, and every other kind shows it.
 */
package app.callbacks;

import android.view.View;

import androidx.fragment.app.m0;

import com.zenvivik.br.activitys.FechamentoTerminaisActivity;

import database.DatabaseReference;

public final class FechamentoTask implements Runnable {
    public final FechamentoTerminaisActivity activity;
    public final int kind;

    public FechamentoTask(FechamentoTerminaisActivity fechamentoTerminaisActivity, int kind) {
        this.kind = kind;
        this.activity = fechamentoTerminaisActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FechamentoTerminaisActivity fechamentoTerminaisActivity = this.activity;
        switch (this.kind) {
            case 0:
                String operatorId = fechamentoTerminaisActivity.idOperador;
                String pointId = fechamentoTerminaisActivity.idPonto;
                DatabaseReference operatorRef = fechamentoTerminaisActivity.firestoreManager.getReference().child("SISTEMA").child(operatorId);
                DatabaseReference creditsRef = operatorRef.child("TB_Creditos_Terminais").child(pointId);
                // The reference is kept in caixaQuery and the listener in pontoListener on the
                // activity, so the activity can reach both after this runnable returns.
                fechamentoTerminaisActivity.caixaQuery = (tb.g_2) creditsRef;
                m0 listener = new m0(fechamentoTerminaisActivity, 14);
                // The listener is registered before it is stored, and the progress view is hidden
                // only after both steps.
                creditsRef.addValueListener(listener);
                fechamentoTerminaisActivity.pontoListener = listener;
                // runOnUiThread makes the visibility change happen on the UI thread, whatever
                // thread runs this case.
                fechamentoTerminaisActivity.runOnUiThread(new FechamentoTask(fechamentoTerminaisActivity, 1));
                return;
            case 1:
                // The check skips setVisibility when the view is already gone.
                if (fechamentoTerminaisActivity.progressLayout.getVisibility() != View.GONE) {
                    fechamentoTerminaisActivity.progressLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Any kind other than 0 and 1 reaches this branch and shows the progress layout.
                if (fechamentoTerminaisActivity.progressLayout.getVisibility() != View.VISIBLE) {
                    fechamentoTerminaisActivity.progressLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
