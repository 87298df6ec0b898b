// Stand-in for AndroidX FragmentTransaction (library internals; only called members).
package androidx.fragment.app;

public class FragmentTransaction {
    public FragmentTransaction add(int containerId, Fragment fragment, String tag) { return this; }

    public int commit() { return 0; }
}
