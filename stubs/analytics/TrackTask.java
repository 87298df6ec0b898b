// Stand-in for the analytics kit's track task (library internals; only called members).
package analytics;

public class TrackTask implements Runnable {
    public TrackTask(Tracker tracker, Object event, int mode) {}

    @Override
    public void run() {}
}
