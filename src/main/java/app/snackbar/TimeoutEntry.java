/*
 * Holds one bar's timeout for the manager queue. The target is weakly referenced, so a collected
 * bar reads back as null.
 */
package app.snackbar;

import java.lang.ref.WeakReference;

public final class TimeoutEntry {
    public final WeakReference targetRef;
    public int timeoutMillis;
    public boolean expired;

    public TimeoutEntry(int timeoutMillis, BarCallback target) {
        this.targetRef = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
    }
}
