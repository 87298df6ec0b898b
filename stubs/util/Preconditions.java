// Stand-in for Firestore's Preconditions (library internals; only called members).
package util;

public class Preconditions {
    public static <T> T checkNotNull(T value, String message) { return value; }
}
