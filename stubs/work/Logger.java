// Stand-in for WorkManager internals: its logger (library internals; only called members).
package work;

public class Logger {
    public static Logger get() { return new Logger(); }

    public void error(String tag, String message) { }

    public void warn(String tag, String message) { }

    public void warn(String tag, String message, Throwable error) { }
}
