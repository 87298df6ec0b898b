// Stand-in for AppCompat's standard menu popup under a renamed name (library internals; only called members).
package menu;

import android.view.View;

public class SingleMenuPopup {
    public PopupList popupList;
    public View shownAnchorView;

    public boolean isShowing() { return false; }

    public void dismiss() {}
}
