// Stand-in for the Facebook SDK's codeless ViewHierarchy (library internals; only called members).
package app.tracking;

public final class ViewHierarchy {
    public static String pathOf(android.view.View view) {
        return "";
    }

    public static org.json.JSONObject toJson(android.view.View root, android.view.View view) {
        return new org.json.JSONObject();
    }
}
