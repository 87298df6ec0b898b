// Stand-in for Cloud Firestore's Assert (library internals; only called members).
package store.util;

public final class Assert {
    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new AssertionError(String.format(format, args));
        }
    }
}
