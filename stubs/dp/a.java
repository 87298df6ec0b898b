// Stand-in for the Kotlin runtime's Function0 under a shrunk name (library internals; only called members).
package dp;

public interface a {
    Object invoke();
}
