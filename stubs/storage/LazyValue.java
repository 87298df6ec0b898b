// Stand-in for kotlin-reflect's storage-backed lazy value (library internals; constructor only).
package storage;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> {
    public LazyValue(DefaultStorage storage, Function0<? extends T> compute) {
    }
}
