/*
 * Toggles the progress layout on the bonus history screen. Kind 0 hides it and every other kind
 * shows it. Each branch calls setVisibility only when the view is not already in that state, and
 * because it touches a view it belongs on the UI thread.
 */
package app.callbacks;

import android.view.View;

import com.zenvivik.br.activitys.Historico_Bonus_Activity;

public final class HistoricoBonusTask implements Runnable {
    public final Historico_Bonus_Activity activity;
    public final int kind;

    public HistoricoBonusTask(Historico_Bonus_Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                if (activity.progressLayout.getVisibility() != View.GONE) {
                    activity.progressLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                if (activity.progressLayout.getVisibility() != View.VISIBLE) {
                    activity.progressLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
