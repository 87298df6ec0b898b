/*
 * Runnable that hides the paid-credits progress layout (GONE) for mode 0 and shows it for any
 * other mode, which is the reverse of the mode mapping in InseridosVisibilityRunnable.
 */
package app.callbacks;

import android.view.View;

import com.zenvivik.br.activitys.Movimentacao_Creditos_PagosActivity;

public final class PagosVisibilityRunnable implements Runnable {
    public final int mode;
    public final Movimentacao_Creditos_PagosActivity activity;

    public PagosVisibilityRunnable(Movimentacao_Creditos_PagosActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Visibility is set only when it differs from the target, so repeated posts change
                // nothing.
                if (activity.progressLayout.getVisibility() != View.GONE) {
                    activity.progressLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                Movimentacao_Creditos_PagosActivity creditosPagosActivity = activity;
                if (creditosPagosActivity.progressLayout.getVisibility() != View.VISIBLE) {
                    creditosPagosActivity.progressLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
