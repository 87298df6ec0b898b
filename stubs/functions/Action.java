// Stand-in for a library's no-argument action (library internals; only called members).
package functions;

public interface Action {
    void invoke();
}
