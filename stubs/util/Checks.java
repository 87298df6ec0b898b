// Stand-in for a precondition helper (library internals; only called members).
package util;

public final class Checks {
    public static void check(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }

    public static void hardAssert(boolean condition, String message) { }

    public static void fail(String format, Object... args) { }
}
