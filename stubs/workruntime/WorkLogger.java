// Stand-in for WorkManager's Logger (library internals; only called members).
package workruntime;

public class WorkLogger {
    private static final WorkLogger instance = new WorkLogger();

    public static WorkLogger get() {
        return instance;
    }

    public void debug(String tag, String message) {
    }
}
