// Stand-in for Glide's HardwareConfigState (library internals; only the members used).
package bitmapconfig;

import java.util.concurrent.atomic.AtomicBoolean;

public class HardwareConfigState {
    private static final HardwareConfigState instance = new HardwareConfigState();
    public final AtomicBoolean hardwareConfigAllowed = new AtomicBoolean();

    public static HardwareConfigState getInstance() {
        return instance;
    }
}
