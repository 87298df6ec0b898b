// Stand-in for a library's iterator error helper (library internals).
package iteration;

import java.util.Iterator;

public final class IteratorErrors {
    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("unexpected element");
    }
}
