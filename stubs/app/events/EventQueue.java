// Stand-in for the Facebook SDK's AppEventQueue (library internals; only called members).
package app.events;

public final class EventQueue {
    public static final Store store = new Store();
    public static java.util.concurrent.ScheduledFuture<?> scheduledFlush;
    public static final java.util.concurrent.ScheduledExecutorService executor =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
    public static final Runnable flushRunnable = () -> { };

    /**
     * flush ignores its reason and does nothing here, whereas the Facebook SDK queues a flush of
     * stored events.
     */
    public static void flush(int reason) {
    }

    public static class Store {
        public SessionEvents stateFor(AccessTokenAppId id) {
            return null;
        }

        public int count() {
            return 0;
        }
    }
}
