// Stand-in for the image loader's load callback (library internals; only called members).
package imaging;

public interface LoadCallback {
    void onStart();

    void onFinish();
}
