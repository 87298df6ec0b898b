// Stand-in for the Facebook SDK's view helpers (library internals; only called members).
package app.views;

public final class ViewUtils {
    public static android.view.View getRootView(android.app.Activity activity) {
        return null;
    }
}
