// Stand-in for the Realtime Database's connection utilities (library internals; only called members).
package app.connection;

public final class ConnectionHelpers {
    public static String pathToString(Object path) {
        return String.valueOf(path);
    }

    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
