// Stand-in for a delayed-post helper (library internals).
package ui;

public final class Delays {
    public static void postDelayed(Object owner, long delayMillis, Runnable action) {
    }
}
