// Stand-in for the business components' tracking sender (library internals; only called members).
package business;

import java.util.Map;

public interface TrackingSender {
    void track(String event, Map data);
}
