// Stand-in for a no-argument callback (library internals).
package menucallback;

public interface OpenCallback {
    void invoke();
}
