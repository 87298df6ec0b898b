// Stand-in for AndroidX Lifecycle's CreationExtras (library internals; only called members).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
}
