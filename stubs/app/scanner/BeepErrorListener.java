// Stand-in for the barcode scanner library's beep error listener (library internals; only called members).
package app.scanner;

import android.media.MediaPlayer;

public class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) { return false; }
}
