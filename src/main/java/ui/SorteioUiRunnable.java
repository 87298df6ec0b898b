package ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zenvivik.br.activitys.SorteioActivity;

import app.task.TaskRunnable;

/**
 * Kind 1: shows a drawn ball on the main screen (run on the UI thread): the last seven balls move
 * along one place with the new one first, its number is shown and, with sound on, spoken
 * (TaskRunnable 3); the cards are redrawn to mark it.
 */
public final class SorteioUiRunnable implements Runnable {
    public final SorteioActivity activity;
    public final int order;
    public final int number;
    public final int kind;

    public SorteioUiRunnable(SorteioActivity activity, int order, int number, int kind) {
        this.activity = activity;
        this.order = order;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public void run() {
        ImageView[] balls = {activity.ballView0, activity.ballView1, activity.ballView2, activity.ballView3, activity.ballView4, activity.ballView5, activity.ballView6};
        for (int i = balls.length - 1; i > 0; i--) {
            if (balls[i] != null && balls[i - 1] != null) {
                balls[i].setImageDrawable(balls[i - 1].getDrawable());
            }
        }
        int id = activity.getResources().getIdentifier("b_" + number, "drawable", activity.getPackageName());
        if (balls[0] != null) {
            Drawable ball = id == 0 ? null : activity.getDrawable(id);
            balls[0].setImageDrawable(ball);
        }
        if (activity.lastNumberText != null) {
            activity.lastNumberText.setText(String.valueOf(number));
        }
        if (activity.soundEnabled) {
            new TaskRunnable(activity, number, 3).run();
        }
        if (activity.purchaseCardsAdapter != null) {
            activity.purchaseCardsAdapter.notifyDataSetChanged();
        }
        if (activity.playingCardsAdapter != null) {
            activity.playingCardsAdapter.notifyDataSetChanged();
        }
    }
}
