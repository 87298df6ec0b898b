// Stand-in for the payments SDK's completion listener (library internals; only called members).
package repository;

public interface CompletionListener {
    void onComplete();
}
