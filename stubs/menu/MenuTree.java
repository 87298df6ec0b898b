// Stand-in for AppCompat's MenuBuilder under a third readable name (library internals; only called members).
package menu;

public interface MenuTree extends android.view.Menu {
    MenuTree rootMenu();
}
