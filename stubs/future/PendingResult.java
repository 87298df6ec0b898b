// Stand-in for a listenable future (library internals; only called members).
package future;

public interface PendingResult {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
