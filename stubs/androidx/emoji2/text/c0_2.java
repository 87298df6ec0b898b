// Stand-in for emoji2's font-request metadata loader under its shrunk name (library internals; only called members).
package androidx.emoji2.text;

public class c0_2 {
    public final Object d = new Object();
    public Callback z;
    public android.content.Context a;

    public FontInfo d() {
        return new FontInfo();
    }

    public void b() {
    }

    public static class FontInfo {
        public int resultCode;
        public android.net.Uri uri;
    }

    public static class Callback {
        public void b(Object repo) {
        }

        public void a(Throwable error) {
        }
    }
}
