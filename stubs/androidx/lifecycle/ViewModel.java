// Stand-in for AndroidX Lifecycle's ViewModel (library internals; only called members).
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() { }
}
