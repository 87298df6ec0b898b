// Stand-in for the Facebook SDK's codeless view text reader (library internals; only called members).
package app.tracking;

public final class ViewText {
    public static String read(android.view.View view, String path) {
        return null;
    }
}
