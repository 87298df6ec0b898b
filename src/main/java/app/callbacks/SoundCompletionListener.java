/*
 * Calls playNextSound on the activity each time a MediaPlayer finishes a clip, chaining playback
 * through the activity.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.util.Log;

import com.zenvivik.br.activitys.SorteioActivity;

public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SorteioActivity activity;

    public SoundCompletionListener(SorteioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Log.e("Proximo som", "ok");
        activity.playNextSound();
    }
}
