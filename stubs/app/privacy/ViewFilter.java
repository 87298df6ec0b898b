// Stand-in for the Facebook SDK's sensitive-view filter (library internals; only called members).
package app.privacy;

public final class ViewFilter {
    public static boolean isExcluded(android.view.View view) {
        return false;
    }
}
