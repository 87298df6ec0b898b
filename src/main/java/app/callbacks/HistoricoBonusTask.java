package app.callbacks;

import android.view.View;

import com.zenvivik.br.activitys.Historico_Bonus_Activity;

public final class HistoricoBonusTask implements Runnable {
    public final Historico_Bonus_Activity activity;
    public final int kind;

    public HistoricoBonusTask(Historico_Bonus_Activity historico_Bonus_Activity, int kind) {
        this.kind = kind;
        this.activity = historico_Bonus_Activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Historico_Bonus_Activity historico_Bonus_Activity = this.activity;
        switch (this.kind) {
            case 0:
                if (historico_Bonus_Activity.progressLayout.getVisibility() != View.GONE) {
                    historico_Bonus_Activity.progressLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                if (historico_Bonus_Activity.progressLayout.getVisibility() != View.VISIBLE) {
                    historico_Bonus_Activity.progressLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
