package app.callbacks;

import android.app.Activity;

import com.zenvivik.br.activitys.SorteioActivity;

import java.util.TimerTask;

import app.task.DispatchRunnable;

/**
 * The one-second tick of a countdown, run on a Timer thread: kind 2 (the main screen's next-draw
 * countdown) brings the elapsed and remaining time up to date; every kind then shows the tick on
 * the owner's UI thread (DispatchRunnable 0x15 and 0x16 for the phone confirmation screens, 0x1c
 * for the main screen).
 */
public final class CountdownTask extends TimerTask {
    public final Object owner;
    public final int kind;

    public CountdownTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        int shown;
        switch (kind) {
            case 0:
                shown = 0x15;
                break;
            case 1:
                shown = 0x16;
                break;
            default:
                SorteioActivity act = (SorteioActivity) owner;
                SorteioActivity.countdownLimit = act.hideOverlaysCountdown;
                long elapsed = System.currentTimeMillis() - act.startTimeMillis;
                act.subscribeSoldCards = elapsed;
                act.hideOverlays = Math.max(0L, SorteioActivity.countdownLimit * 1000L - elapsed);
                shown = 0x1c;
                break;
        }
        ((Activity) owner).runOnUiThread(new DispatchRunnable(this, shown));
    }
}
