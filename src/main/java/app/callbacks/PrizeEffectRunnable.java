/*
 * Runs delayed prize effects on the draw screen owned by a SorteioDataListener. Mode 0 shows the
 * accumulated-winner overlay with its sound when the draw is active. Modes 1, 2 and any higher
 * mode play the dobrou sound and hide the lb_dobrou image. WinnerEffectRunnable posts modes 1, 3
 * and 2 after quadra, quina and bingo wins whose prize has dobrou set.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.zenvivik.br.R;
import com.zenvivik.br.activitys.SorteioActivity;
import com.zenvivik.br.classes.AlertDialogs;

public final class PrizeEffectRunnable implements Runnable {
    public final int mode;
    public final SorteioDataListener holder;

    public PrizeEffectRunnable(SorteioDataListener sorteioDataListener, int mode) {
        this.mode = mode;
        this.holder = sorteioDataListener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SorteioActivity activity = holder.activity;
                // Making the overlay INVISIBLE first means the check further down always passes,
                // so when the draw is active the fade-in and caption run every time.
                activity.prizeOverlay.setVisibility(View.INVISIBLE);

                // Parada se o sorteio está ocioso
                if (activity.drawState == null
                        || activity.drawState.equals("em_espera")
                        || activity.drawState.equals("parado")
                        || activity.drawState.equals("desligado")
                        || activity.drawState.equals("logado")) {
                    return;
                }

                // Lógica de som do acumulado
                if (activity.soundEnabled) {
                    MediaPlayer player = activity.accumulatedPlayer;
                    // A player that is still playing is kept, so the sound is not restarted.
                    // Otherwise the old player is released before a new one is created, so native
                    // resources are not leaked.
                    if (player == null || !player.isPlaying()) {
                        if (activity.accumulatedPlayer != null) {
                            activity.accumulatedPlayer.release();
                        }
                        activity.accumulatedPlayer = MediaPlayer.create(activity, R.raw.acumulado);
                    }

                    // MediaPlayer.create returns null when it fails, so start is guarded and a
                    // missing sound only means silence.
                    if (activity.accumulatedPlayer != null && !activity.accumulatedPlayer.isPlaying()) {
                        activity.accumulatedPlayer.start();
                    }
                }
                if (activity.prizeOverlay.getVisibility() != View.VISIBLE) {
                    activity.prizeOverlay.startAnimation(
                            AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
                    activity.prizeOverlay.setVisibility(View.VISIBLE);
                    activity.drawingLabel.setText("GANHADOR ACUMULADO!!");
                }
                return;

            // Cases 1, 2 and default run identical steps and, unlike mode 0, do not check
            // drawState, so the dobrou effect also runs in idle states.
            case 1:
                SorteioActivity sorteioActivity = holder.activity;
                // Lógica de som do «dobrou»
                if (sorteioActivity.soundEnabled) {
                    MediaPlayer player2 = sorteioActivity.dobrouPlayer;
                    if (player2 == null || !player2.isPlaying()) {
                        if (sorteioActivity.dobrouPlayer != null) {
                            sorteioActivity.dobrouPlayer.release();
                        }
                        sorteioActivity.dobrouPlayer = MediaPlayer.create(sorteioActivity, R.raw.dobrou);
                    }
                    if (sorteioActivity.dobrouPlayer != null && !sorteioActivity.dobrouPlayer.isPlaying()) {
                        sorteioActivity.dobrouPlayer.start();
                    }
                }
                AppCompatImageView dobrouImage = sorteioActivity.findViewById(R.id.lb_dobrou);
                // Any running animation on the image is stopped before AlertDialogs.hideView acts
                // on it.
                dobrouImage.clearAnimation();
                AlertDialogs.hideView(dobrouImage);
                return;

            case 2:
                SorteioActivity bingoActivity = holder.activity;
                // Lógica de som do «dobrou»
                if (bingoActivity.soundEnabled) {
                    MediaPlayer player3 = bingoActivity.dobrouPlayer;
                    if (player3 == null || !player3.isPlaying()) {
                        if (bingoActivity.dobrouPlayer != null) {
                            bingoActivity.dobrouPlayer.release();
                        }
                        bingoActivity.dobrouPlayer = MediaPlayer.create(bingoActivity, R.raw.dobrou);
                    }
                    if (bingoActivity.dobrouPlayer != null && !bingoActivity.dobrouPlayer.isPlaying()) {
                        bingoActivity.dobrouPlayer.start();
                    }
                }
                AppCompatImageView dobrouImage2 = bingoActivity.findViewById(R.id.lb_dobrou);
                dobrouImage2.clearAnimation();
                AlertDialogs.hideView(dobrouImage2);
                return;

            // This branch also handles mode 3, which WinnerEffectRunnable posts after a quina win.
            default:
                SorteioActivity quinaActivity = holder.activity;
                // Lógica de som do «dobrou»
                if (quinaActivity.soundEnabled) {
                    MediaPlayer player4 = quinaActivity.dobrouPlayer;
                    if (player4 == null || !player4.isPlaying()) {
                        if (quinaActivity.dobrouPlayer != null) {
                            quinaActivity.dobrouPlayer.release();
                        }
                        quinaActivity.dobrouPlayer = MediaPlayer.create(quinaActivity, R.raw.dobrou);
                    }
                    if (quinaActivity.dobrouPlayer != null && !quinaActivity.dobrouPlayer.isPlaying()) {
                        quinaActivity.dobrouPlayer.start();
                    }
                }
                AppCompatImageView dobrouImage3 = quinaActivity.findViewById(R.id.lb_dobrou);
                dobrouImage3.clearAnimation();
                AlertDialogs.hideView(dobrouImage3);
        }
    }
}
