// Stand-in for AppCompat's MenuPresenter.Callback; its callers use two naming layers (MenuTree and MenuModel), so both
// are declared, with empty defaults.
package menu;

public interface MenuPresenterCallback {
    default void onCloseMenu(MenuTree menu, boolean allMenusAreClosing) {
    }

    default boolean onOpenSubMenu(MenuTree subMenu) {
        return false;
    }

    default void onMenuItemChanged(MenuModel menu, boolean allMenusAreClosing) {
    }

    default boolean onMenuOpenedWith(MenuModel subMenu) {
        return false;
    }
}
