// Stand-in for the Realtime Database's hard-assert helper (library internals).
package checks;

public final class Assertions {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
