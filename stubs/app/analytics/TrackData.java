// Stand-in for the payments SDK's track data (library internals; only called members).
package app.analytics;

public class TrackData {
    public final java.util.Map<String, Object> data = new java.util.HashMap<>();

    public TrackData(String path, int type, int flags) {
    }
}
