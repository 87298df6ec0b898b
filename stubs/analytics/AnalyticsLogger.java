// Stand-in for Play services measurement's session internals: the event logger (library internals; only called members).
package analytics;

public class AnalyticsLogger {
    public void setProperty(long time, Object value, String origin, String name) { }

    public void logEvent(String origin, String name, android.os.Bundle params, long time) { }
}
