// Stand-in for the ads SDK's logger (library internals).
package adutil;

public final class AdLogger {
    public static int level;

    public static void logError(String message, Throwable t) {
    }
}
