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
        /**
         * Always returns true here, while the library's settable future returns false once it is
         * already completed.
         */
        public boolean set(Object value) {
            return true;
        }

        public boolean setFuture(ListenableFuture future) {
            return true;
        }

        public void h(Object result) {
        }
    }

    /** the log tag */
    public static String C;
    /** the delegate worker */
    public Delegate B;
    /** the worker parameters */
    public Object f;

    public Data getInputData() { return new Data(); }

    public Factory getWorkerFactory() { return new Factory(); }

    /**
     * Gives null here, unlike the library's worker, which returns the application context.
     */
    public android.content.Context getApplicationContext() { return null; }

    public java.util.UUID getId() { return null; }

    public Object getTaskExecutor() { return null; }

    public java.util.concurrent.Executor getBackgroundExecutor() { return null; }

    public static class Data {
        public String b(String key) { return null; }
    }

    public static class Factory {
        public Delegate a(android.content.Context context, String className, Object params) { return null; }
    }

    public static class Delegate {
        public future.PendingResult startWork() { return null; }
    }
}
