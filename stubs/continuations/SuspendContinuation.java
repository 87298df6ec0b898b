// Stand-in for the Kotlin runtime's ContinuationImpl under its renamed name (library internals; only called members).
package continuations;

public abstract class SuspendContinuation {
    public SuspendContinuation(SuspendContinuation completion) {}

    public abstract Object invokeSuspend(Object result);
}
