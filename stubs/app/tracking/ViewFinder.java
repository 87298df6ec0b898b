// Stand-in for the Facebook SDK's codeless view helpers (library internals; only called members).
package app.tracking;

public final class ViewFinder {
    public static java.util.List<android.view.View> clickableViews(android.view.View root) {
        return new java.util.ArrayList<>();
    }

    public static String getText(android.view.View view) {
        return "";
    }
}
