// Stand-in for AndroidX Fragment's FragmentManager under its shrunk name (library internals; only called members).
package androidx.fragment.app;

public class o0_2 {
}
