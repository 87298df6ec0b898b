// Stand-in for AndroidX core's ViewCompat statics (library internals; only the fields read).
package app.insets;

import java.util.WeakHashMap;

public final class ViewInsets {
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
