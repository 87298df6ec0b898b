// Stand-in for AppCompat's MenuItemImpl (library internals).
package menu;

public interface MenuEntry extends android.view.MenuItem {
}
