// Stand-in for Play services measurement's event logger interface (library internals; only called members).
package app.measurement;

public interface EventSink {
    void logEvent(String appId, String eventName, android.os.Bundle parameters);
}
