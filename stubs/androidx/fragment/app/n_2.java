// Stand-in for DialogFragment under its shrunk name (library internals; only called members).
package androidx.fragment.app;

public class n_2 {
    public android.content.DialogInterface.OnDismissListener r0_3;
    public android.app.Dialog z0;
    /** style, theme, showsDialog-dismissed flag */
    public int s0;
    public int t0;
    public boolean W;

    /** onCreate */
    public void O(android.os.Bundle savedInstanceState) {
    }

    /** onDestroyView */
    public void R() {
    }

    /** onCreateView */
    public android.view.View Q(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        return null;
    }

    /** dismissInternal */
    public void m0(boolean allowStateLoss, boolean fromOnDismiss) {
    }

    /** getContext */
    public android.content.Context y() {
        return null;
    }

    /** getResources */
    public android.content.res.Resources B() {
        return null;
    }

    /** isAdded */
    public boolean K() {
        return false;
    }
}
