// Stand-in for the payments SDK's lazy value holder (library internals; only called members).
package app.lazy;

public final class LazyValues {
    public static Object of(Object value) {
        return value;
    }
}
