// Stand-in for AppCompat's cascading menu popup under a renamed name (library internals; only called members).
package menu;

import android.view.View;

import java.util.List;

public class NestedMenuPopup {
    public List shownMenus;
    public View shownAnchorView;

    public boolean isShowing() { return false; }

    public void dismiss() {}
}
