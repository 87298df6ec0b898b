// Stand-in for AndroidX Loader's LoadTask (library internals; only the members used).
package loader;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public Loader loader;

    public void postResult(Object result) {
    }

    public static class Loader {
        public Object loadInBackground() {
            return null;
        }
    }
}
