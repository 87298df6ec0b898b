// Stand-in for the payments SDK's tracking event (library internals; only called members).
package tracking;

import java.util.HashMap;
import java.util.Map;

public class TrackingEvent {
    public Map<String, Object> data = new HashMap<>();

    public TrackingEvent(String path, int type, int mode) {}
}
