// Stand-in for the barcode scanner library's beep completion listener (library internals; only called members).
package app.scanner;

import android.media.MediaPlayer;

public class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) { }
}
