// Stand-in for AndroidX core's ViewCompat statics (library internals; only the field read).
package insets;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<Object, Object> registry = new WeakHashMap<>();
}
