// Stand-in for AppCompat's menu callbacks (library internals; only called members). Its implementers use three naming
// layers of the menu (MenuContainer, MenuTree, MenuModel), so each one's members are declared, with empty defaults.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default void onCloseMenu(MenuContainer menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenMenu(MenuContainer menu) {
        return false;
    }

    default boolean onMenuItemSelected(MenuTree menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuTree menu) {
    }

    default boolean onMenuItemClicked(MenuModel menu, MenuItem item) {
        return false;
    }

    default void dismissPopups(MenuModel menu) {
    }
}
