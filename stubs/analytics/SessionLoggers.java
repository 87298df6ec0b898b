// Stand-in for Play services measurement's session internals: the logger groups (library internals; only called members).
package analytics;

public class SessionLoggers {
    public MessageLogger verbose, debug, info, warning, warningMonitor, warningService, error, errorMonitor, errorService;
}
