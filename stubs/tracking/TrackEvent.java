// Stand-in for the payments SDK's tracking event (library internals; only called members).
package tracking;

public class TrackEvent {
    public TrackEvent(String path, int type, int level) {
    }
}
