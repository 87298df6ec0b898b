/*
 * Runnable that shows the inserted-credits progress layout for mode 0 and collapses it to GONE for
 * any other mode, and changes visibility only when it differs from the target.
 */
package app.callbacks;

import android.view.View;

import com.zenvivik.br.activitys.Movimentacao_Creditos_InseridosActivity;

public final class InseridosVisibilityRunnable implements Runnable {
    public final int mode;
    public final Movimentacao_Creditos_InseridosActivity activity;

    public InseridosVisibilityRunnable(Movimentacao_Creditos_InseridosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Checking first skips a redundant setVisibility when the layout already has the
                // wanted state.
                if (activity.progressLayout.getVisibility() != View.VISIBLE) {
                    activity.progressLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                Movimentacao_Creditos_InseridosActivity creditosInseridosActivity = activity;
                // GONE also removes the layout from layout passes, which INVISIBLE would not do.
                if (creditosInseridosActivity.progressLayout.getVisibility() != View.GONE) {
                    creditosInseridosActivity.progressLayout.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
