// Stand-in for EmojiCompat's text-watcher init callback (library internals): reprocesses nothing here.
package app.emoji;

import android.widget.EditText;

public class EmojiInitCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
    public final EditText editText;

    public EmojiInitCallback(EditText editText) {
        this.editText = editText;
    }
}
