// Stand-in for AppCompat's ActionMenuPresenter (library internals; only called members).
package actionbar;

public class OverflowPresenter {
    public OverflowPopup overflowPopup;

    public boolean hideOverflowMenu() { return false; }

    public menu.MenuModel menu;
    public int openSubMenuId;
    public menu.MenuPresenterCallback callback;
}
