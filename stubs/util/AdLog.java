// Stand-in for the Mobile Ads SDK's logger (library internals; only called members).
package util;

public class AdLog {
    public static void d(String message) { }
}
