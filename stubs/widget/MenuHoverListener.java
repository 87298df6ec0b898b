// Stand-in for AppCompat's MenuItemHoverListener.
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuTree;

public interface MenuHoverListener {
    void onItemHoverExit(MenuTree menu, MenuItem item);

    void onItemHoverEnter(MenuTree menu, MenuEntry item);
}
