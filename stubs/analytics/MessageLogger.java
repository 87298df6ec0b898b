// Stand-in for Play services measurement's session internals: a logger (library internals; only called members).
package analytics;

public class MessageLogger {
    public void log(Object... parts) { }
}
