// Stand-in for the Facebook SDK's app events logger (library internals; only called members).
package app.events;

public class EventLogger {
    public EventLogger(android.content.Context context, String appId) {
    }

    public void logEvent(android.os.Bundle params, String event) {
    }

    public void logSdkEvent(android.os.Bundle params, String event) {
    }
}
