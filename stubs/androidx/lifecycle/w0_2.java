// Stand-in for AndroidX Lifecycle's ViewModel under its shrunk name (library internals).
package androidx.lifecycle;

public abstract class w0_2 {
}
