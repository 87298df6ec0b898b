// Stand-in for kotlin-reflect's storage-backed lazy value (library internals; constructor only).
package storage;

public class LazyValue<T> {
    public LazyValue(DefaultStorage storage, Object compute) {
    }
}
