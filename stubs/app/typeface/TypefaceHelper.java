// Stand-in for AndroidX Core's TypefaceCompat implementation holder (library internals; only called members).
package app.typeface;

public final class TypefaceHelper {
    public static final Impl impl = new Impl();

    public static class Impl {
        public android.graphics.Typeface create(android.content.Context context, Object[] fonts, int style) {
            return null;
        }
    }
}
