// Stand-in for a UI kit's dialog fragment (library internals; only called members).
package dialog;

public class ManagedDialogFragment {
    public boolean isShowing() { return false; }

    public void dismissSafely(boolean allowStateLoss, boolean fromButton) { }
}
