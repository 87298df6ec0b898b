// Stand-in for AndroidX ContextCompat colours under a renamed name (library internals; only called members).
package colorcompat;

import android.content.Context;

public class ContextColors {
    public static int getColor(Context context, int id) { return context.getColor(id); }
}
