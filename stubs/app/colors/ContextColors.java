// Stand-in for AndroidX ContextCompat under a renamed class (colour lookup).
package app.colors;

import android.content.Context;

public final class ContextColors {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
