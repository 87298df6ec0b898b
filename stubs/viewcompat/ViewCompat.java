// Stand-in for AndroidX core's ViewCompat statics (library internals; only the field read).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<Object, Object> animatorMap = new WeakHashMap<>();
}
