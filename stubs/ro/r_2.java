// Stand-in for Kotlin's collection helpers under a shrunk name (j = collectionSizeOrDefault).
package ro;

import java.util.Collection;

public final class r_2 {
    public static int j(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }
}
