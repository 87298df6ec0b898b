// Stand-in for Play services measurement's session internals: the service component (library internals; only called members).
package analytics;

public class SessionComponent {
    public TokenTask tokenTask;
    public SessionLoggers loggers;
    public AnalyticsLogger analytics;

    public static void checkTokenTask(Object value) { }

    public static void checkLoggers(Object value) { }

    public static void checkAnalytics(Object value) { }

    public boolean isEnabled() { return false; }

    public SessionComponent sessionManager() { return this; }

    public void resetSession() { }
}
