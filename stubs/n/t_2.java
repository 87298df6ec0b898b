// Stand-in for AppCompat's MenuPopupHelper under its shrunk name (b = tryShow, e = anchor, d = show at an offset).
package n;

import android.view.View;

public class t_2 {
    private final android.widget.PopupMenu popup;
    public final View e;

    public t_2(android.widget.PopupMenu popup, View anchor) {
        this.popup = popup;
        this.e = anchor;
    }

    public boolean b() {
        popup.show();
        return true;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.show();
    }
}
