// Stand-in for Material's navigation item listeners (library internals; only called members).
package app.menu;

public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel type, android.view.MenuItem item);

    void onNavigationItemReselected(MenuModel type);
}
