// Stand-in for the design kit's floating menu (library internals; only the members used).
package floatingmenu;

import android.widget.PopupWindow;

import floatingmenuplacement.Placement;
import floatingmenurows.MenuRows;

public class AndesFloatingMenu {
    public boolean isShowing;
    public Object andesList;
    public Object context;
    public Attrs andesFloatingMenuAttrs;
    public PopupWindow floatingMenu;
    public Object openListener;

    public static class Attrs {
        public Placement.Source orientation;
        public Object width;
        public MenuRows rows;
    }
}
