// Stand-in for the Facebook SDK's codeless listener helpers (library internals; only called members).
package app.tracking;

public final class ViewListeners {
    public static void attach(android.view.View view, android.view.View root, String activityName) {
    }

    public static android.view.View.OnClickListener existingClickListener(android.view.View view) {
        return null;
    }
}
