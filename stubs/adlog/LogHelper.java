// Stand-in for the ads SDK's log helper (library internals).
package adlog;

public final class LogHelper {
    public static void logWarning(String message, Throwable t) {
    }

    public static void logError(String message, Throwable t) {
    }
}
