// Stand-in for shared library helpers (library internals; only called members).
package shared;

import android.view.View;

public final class SharedUtils {
    public static void applyViewState(View view, Object state) {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
