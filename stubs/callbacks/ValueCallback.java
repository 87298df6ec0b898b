// Stand-in for a library's value callback (library internals; only called members).
package callbacks;

public interface ValueCallback {
    void onValue(int value, Object data);
}
