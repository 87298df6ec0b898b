// Stand-in for AppCompat's ActivityRecreator (library internals; the reflected methods, absent here).
package recreate;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static final Method performStopActivity3Params = null;
    public static final Method performStopActivity2Params = null;
}
