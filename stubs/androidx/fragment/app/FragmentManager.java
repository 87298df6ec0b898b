// Stand-in for AndroidX FragmentManager (library internals; only called members).
package androidx.fragment.app;

public class FragmentManager {}
