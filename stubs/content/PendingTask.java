// Stand-in for the Mobile Ads SDK's pending task (library internals; only called members).
package content;

public class PendingTask {
    public static void bindThread(PendingTask task, Thread thread) { }

    public void flush() { }
}
