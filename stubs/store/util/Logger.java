// Stand-in for Cloud Firestore's Logger (library internals; only called members).
package store.util;

public final class Logger {
    public static void log(int level, String tag, String format, Object... args) {
    }
}
