// Stand-in for a serial executor (library internals; only called members).
package app.executor;

public class SerialRunner {
    public void scheduleNext() {
    }
}
