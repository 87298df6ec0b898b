// Stand-in for AndroidX's Fragment under a shrunk name (library internals; only called members).
package androidx.fragment.app;

public class w_2 extends Fragment {
    /** getActivity */
    public FragmentActivity w() {
        return null;
    }

    public boolean E;
}
