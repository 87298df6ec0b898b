// Stand-in for the payments SDK's suspended-call continuation (library internals; only called members).
package suspension;

public interface PendingContinuation {
    void resumeWith(Object result);
}
