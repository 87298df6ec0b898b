// Stand-in for the dependency-injection memoizing provider (library internals; returns the source itself).
package inject;

public final class Providers {
    public static ValueSource memoize(Object source) {
        return (ValueSource) source;
    }
}
