// Stand-in for the ads SDK's logger (library internals).
package adsutil;

public final class AdLog {
    public static void info(String message) {
    }

    public static void error(String message, Throwable throwable) {
    }
}
