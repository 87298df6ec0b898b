// Stand-in for Play services measurement's event logging service (library internals; only called members).
package app.measurement;

public class EventLoggingService {
    public ServiceHub service;

    public Scheduler scheduler() {
        return new Scheduler();
    }

    public static class Scheduler {
        public void post(Runnable task) {
        }
    }
}
