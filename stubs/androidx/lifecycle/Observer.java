// Stand-in for AndroidX Lifecycle's Observer (library internals; only called members).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
