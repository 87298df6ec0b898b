// Stand-in for kotlin-reflect's iterable helpers (library internals; only called members).
package app.collections;

import java.util.Iterator;

public final class IterableUtils {
    public static Object firstOrNull(Iterable<?> items) {
        Iterator<?> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
