// Stand-in for Play services measurement's deferred log-event runnable (library internals; only called members).
package app.tasks;

public class LogEventTask implements Runnable {
    public LogEventTask(Object sink, String appId, String eventName, android.os.Bundle parameters) {
    }

    public void run() {
    }
}
