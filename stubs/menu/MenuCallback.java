// Stand-in for AppCompat's MenuPresenter.Callback (library internals; only called members).
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuContainer menu, boolean allMenusAreClosing);

    boolean onOpenMenu(MenuContainer menu);
}
