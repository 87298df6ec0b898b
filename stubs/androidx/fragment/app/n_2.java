// Stand-in for DialogFragment under its shrunk name (library internals; only called members).
package androidx.fragment.app;

public class n_2 {
    public android.content.DialogInterface.OnDismissListener r0_3;
    public android.app.Dialog z0;
}
