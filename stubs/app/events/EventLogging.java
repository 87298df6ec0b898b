// Stand-in for the Facebook SDK's app events logging constants (library internals; only called members).
package app.events;

public final class EventLogging {
    public static final String TAG = "AppEvents";
}
