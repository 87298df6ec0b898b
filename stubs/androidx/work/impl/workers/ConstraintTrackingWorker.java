// Stand-in for WorkManager's ConstraintTrackingWorker (library internals; only the fields used).
package androidx.work.impl.workers;

import futures.ListenableFuture;

public class ConstraintTrackingWorker {
    /** lock */
    public final Object y = new Object();
    /** constraints changed */
    public volatile boolean z;
    /** the result future */
    public final Result A = new Result();

    public static class Result {
        public boolean set(Object value) {
            return true;
        }

        public boolean setFuture(ListenableFuture future) {
            return true;
        }
    }
}
