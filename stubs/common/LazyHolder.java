// Stand-in for a library's lazy value factory (library internals; only called members).
package common;

public final class LazyHolder {
    public static Lazy lazy(Object key) {
        return () -> null;
    }
}
