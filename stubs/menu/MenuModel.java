// Stand-in for AppCompat's MenuBuilder under another readable name (library internals; only called members).
package menu;

public interface MenuModel extends android.view.Menu {
    MenuModel getRootMenu();

    void close(boolean closeAllMenus);
}
