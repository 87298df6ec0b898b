// Stand-in for AndroidX's ResourcesCompat font loading (library internals; only called members).
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResolver {
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return null;
    }
}
