/*
 * Hides the partners screen's progress bar, undoing ActivityTask kind 2, which shows it. The kind
 * is stored but run does the same for every kind, and it skips a screen without a progress bar.
 */
package app.callbacks;

import android.view.View;

import com.zenvivik.br.activitys.Parceiros_Activity;

/** Kind 0: the partners list finished loading (or failed); the spinner hides. */
public final class RefreshRunnable implements Runnable {
    public final Parceiros_Activity activity;
    public final int kind;

    public RefreshRunnable(Parceiros_Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
