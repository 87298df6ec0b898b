// Stand-in for AndroidX Lifecycle's LifecycleOwner (library internals; only called members).
package androidx.lifecycle;

public interface LifecycleOwner {
}
