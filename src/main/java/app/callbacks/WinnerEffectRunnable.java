/*
 * Plays the winner effect for a paid prize on the draw screen. Modes 0, 1 and 2 handle quadra,
 * quina and bingo. Each ignores idle draw states, plays its own prize sound, fades in the prize
 * overlay with a caption, and, when the prize has dobrou set, posts a PrizeEffectRunnable 1.5
 * seconds later. Any other mode closes the overlay and moves the screen to a drawing type chosen
 * by prize.tipo. The sound players are fields of SorteioActivity, so a sound that is still playing
 * keeps running instead of restarting.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.models.Premios_Pagos;

public final class WinnerEffectRunnable implements Runnable {
    /**
     * 0, 1 and 2 choose quadra, quina and bingo, and every other value closes the overlay.
     */
    public final int mode;
    /**
     * Provides dobrou for the effect modes and tipo for the closing mode.
     */
    public final Premios_Pagos prize;
    public final SorteioDataListener holder;

    public WinnerEffectRunnable(SorteioDataListener sorteioDataListener, Premios_Pagos premios_Pagos, int mode) {
        this.mode = mode;
        this.holder = sorteioDataListener;
        this.prize = premios_Pagos;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SorteioActivity activity = holder.activity;
                // Returning here for null or an idle state also skips the dobrou follow-up.
                if (activity.drawState == null || activity.drawState.equals("em_espera") || activity.drawState.equals("parado") || activity.drawState.equals("desligado") || activity.drawState.equals("logado")) {
                    return;
                }
                if (activity.soundEnabled) {
                    // A player still playing is kept. Otherwise the old one is released and a new
                    // one created, and create returning null only means no sound.
                    if (activity.firstPrizePlayer == null || !activity.firstPrizePlayer.isPlaying()) {
                        if (activity.firstPrizePlayer != null) {
                            activity.firstPrizePlayer.release();
                        }
                        activity.firstPrizePlayer = MediaPlayer.create(activity, R.raw.primeiro_premio);
                    }
                    if (activity.firstPrizePlayer != null && !activity.firstPrizePlayer.isPlaying()) {
                        activity.firstPrizePlayer.start();
                    }
                }
                // If the overlay is already visible, for example from an earlier prize, the
                // caption is not replaced and no fade runs.
                if (activity.prizeOverlay.getVisibility() != View.VISIBLE) {
                    activity.prizeOverlay.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                    activity.prizeOverlay.setVisibility(View.VISIBLE);
                    activity.drawingLabel.setText("GANHADOR QUADRA!!");
                }
                if (prize.dobrou) {
                    // new Handler() uses the calling thread's Looper, so this runnable must run on
                    // a thread that has one, such as the UI thread.
                    new Handler().postDelayed(new PrizeEffectRunnable(holder, 1), 1500L);
                    return;
                }
                return;
            case 1:
                activity = holder.activity;
                if (activity.drawState == null || activity.drawState.equals("em_espera") || activity.drawState.equals("parado") || activity.drawState.equals("desligado") || activity.drawState.equals("logado")) {
                    return;
                }
                if (activity.soundEnabled) {
                    if (activity.secondPrizePlayer == null || !activity.secondPrizePlayer.isPlaying()) {
                        if (activity.secondPrizePlayer != null) {
                            activity.secondPrizePlayer.release();
                        }
                        activity.secondPrizePlayer = MediaPlayer.create(activity, R.raw.segundo_premio);
                    }
                    if (activity.secondPrizePlayer != null && !activity.secondPrizePlayer.isPlaying()) {
                        activity.secondPrizePlayer.start();
                    }
                }
                if (activity.prizeOverlay.getVisibility() != View.VISIBLE) {
                    activity.prizeOverlay.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                    activity.prizeOverlay.setVisibility(View.VISIBLE);
                    activity.drawingLabel.setText("GANHADOR QUINA!!");
                }
                if (prize.dobrou) {
                    // Mode 3 falls into PrizeEffectRunnable's default branch, which plays the same
                    // dobrou effect as modes 1 and 2.
                    new Handler().postDelayed(new PrizeEffectRunnable(holder, 3), 1500L);
                    return;
                }
                return;
            case 2:
                activity = holder.activity;
                if (activity.drawState == null || activity.drawState.equals("em_espera") || activity.drawState.equals("parado") || activity.drawState.equals("desligado") || activity.drawState.equals("logado")) {
                    return;
                }
                if (activity.soundEnabled) {
                    if (activity.thirdPrizePlayer == null || !activity.thirdPrizePlayer.isPlaying()) {
                        if (activity.thirdPrizePlayer != null) {
                            activity.thirdPrizePlayer.release();
                        }
                        activity.thirdPrizePlayer = MediaPlayer.create(activity, R.raw.terceiro_premio);
                    }
                    if (activity.thirdPrizePlayer != null && !activity.thirdPrizePlayer.isPlaying()) {
                        activity.thirdPrizePlayer.start();
                    }
                }
                if (activity.prizeOverlay.getVisibility() != View.VISIBLE) {
                    activity.prizeOverlay.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                    activity.prizeOverlay.setVisibility(View.VISIBLE);
                    activity.drawingLabel.setText("GANHADOR BINGO!!");
                }
                if (prize.dobrou) {
                    new Handler().postDelayed(new PrizeEffectRunnable(holder, 2), 1500L);
                    return;
                }
                return;
            default:
                activity = holder.activity;
                // Nothing happens when the overlay is already GONE, so a repeated close does not
                // advance the drawing type twice. Otherwise tipo 1 leads to type 2, tipo 2 to type
                // 3 and tipo 3 to type 6, and any other tipo only hides the overlay.
                if (activity.prizeOverlay.getVisibility() != View.GONE) {
                    activity.prizeOverlay.setVisibility(View.GONE);
                    if (prize.tipo == 1) {
                        activity.setDrawingType(2);
                        return;
                    } else if (prize.tipo == 2) {
                        activity.setDrawingType(3);
                        return;
                    } else {
                        if (prize.tipo == 3) {
                            activity.setDrawingType(6);
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
