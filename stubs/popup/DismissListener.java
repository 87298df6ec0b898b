// Stand-in for the design kit's popup dismiss listener (library internals; only called members).
package popup;

import android.widget.PopupWindow;

public class DismissListener implements PopupWindow.OnDismissListener {
    public DismissListener(Object owner, int kind) { }

    @Override
    public void onDismiss() { }
}
