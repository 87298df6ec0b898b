/*
 * A continuation that stores the result it is resumed with, then re-enters its owning task through
 * step, passing itself.
 */
package coroutine;

import coroutines.SuspendFrame;

public final class StepContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final SuspendingTask owner;
    public SuspendingTask target;

    public StepContinuation(SuspendingTask coroutine, SuspendFrame uCont) {
        super(uCont);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags this call as a re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(this);
    }
}
