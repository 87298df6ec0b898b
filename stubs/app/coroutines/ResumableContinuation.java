// Stand-in for a coroutine continuation resumed with a value or a failure (library internals).
package app.coroutines;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
