// Stand-in for a library's logger (library internals; only called members).
package logging;

public class Logger {
    public static void log(int level, String tag, String format, Object... args) {}
}
