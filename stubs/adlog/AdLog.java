// Stand-in for the Mobile Ads SDK's logger (library internals; only called members).
package adlog;

public class AdLog {
    public static void debug(String message) { }

    public static void error(String message, Throwable error) { }

    public static void warn(String message, Throwable error) { }
}
