// Stand-in for AndroidX Core's font request result callback (library internals; only called members).
package font;

public interface FontResultReceiver {
    void onResult(int result);
}
