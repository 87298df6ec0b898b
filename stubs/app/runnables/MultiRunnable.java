// Stand-in for AndroidX Core's kind-switched recreation runnable (library internals; only called members).
package app.runnables;

public class MultiRunnable implements Runnable {
    public MultiRunnable(int kind, Object a, Object b, boolean flag) {
    }

    public void run() {
    }
}
