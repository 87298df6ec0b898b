// Stand-in for AndroidX's LocalBroadcastManager (library internals; only called members).
package broadcast;

import android.content.Context;

public class LocalBroadcaster {
    public static LocalBroadcaster getInstance(Context context) { return new LocalBroadcaster(); }

    public void unregisterReceiver(android.content.BroadcastReceiver receiver) { }
}
