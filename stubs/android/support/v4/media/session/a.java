// Stand-in for a shrunk-name text helper of the support library (v = isEmpty).
package android.support.v4.media.session;

public final class a {
    public static boolean v(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
