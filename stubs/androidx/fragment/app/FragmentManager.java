// Stand-in for AndroidX FragmentManager (library internals; only called members).
package androidx.fragment.app;

public class FragmentManager {
    public FragmentTransaction beginTransaction() { return new FragmentTransaction(); }

    public Fragment findFragmentByTag(String tag) { return null; }
}
