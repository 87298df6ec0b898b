// Stand-in for kotlin-reflect's list helpers (library internals; only called members).
package app.collections;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List<Object> wrap(Object item) {
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }
}
