// Stand-in for AppCompat's overflow MenuPopupHelper (library internals; only called members).
package actionbar;

import android.widget.PopupWindow;

public class OverflowPopup {
    public PopupWindow popup;

    public boolean isShowing() { return false; }
}
