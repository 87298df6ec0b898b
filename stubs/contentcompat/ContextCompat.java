// Stand-in for AndroidX core's ContextCompat under another package (colours from the context's resources).
package contentcompat;

import android.content.Context;

public final class ContextCompat {
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
