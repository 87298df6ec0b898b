// Stand-in for AndroidX Lifecycle's SavedStateHandlesVM under its shrunk name (library internals).
package androidx.lifecycle;

public class s0_2 extends w0_2 {
}
