// Stand-in for a coroutine body of a library fragment (library internals; only called members).
package coroutine;

import coroutines.SuspendFrame;

public class SuspendingTask {
    public Object resume(Object value, SuspendFrame frame) { return null; }

    public Object step(SuspendFrame frame) { return null; }
}
