// Stand-in for AndroidX EmojiCompat: never configured here, so text is left as typed.
package androidx.emoji2.text;

public class EmojiCompat {
    private static final EmojiCompat instance = new EmojiCompat();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiCompat get() {
        return instance;
    }

    /** 3 = not loaded. */
    public int getLoadState() {
        return 3;
    }

    public CharSequence process(CharSequence text, int start, int end) {
        return text;
    }

    public void registerInitCallback(InitCallback callback) {
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }
    }
}
