// Stand-in for a coroutine continuation resumed with a result (library internals).
package coroutines;

public interface ResultContinuation {
    void resumeWith(Object result);
}
