// Stand-in for a library's view progress callback (library internals).
package app.views;

public interface ViewCallback {
    void onProgress(int progress, float max);
}
