// Stand-in for kotlin-coroutines' continuation frame base (library internals; only called members).
package coroutines;

public abstract class SuspendFrame {
    public SuspendFrame(SuspendFrame completion) { }

    public abstract Object invokeSuspend(Object result);
}
