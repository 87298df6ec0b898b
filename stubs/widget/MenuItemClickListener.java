// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (library internals).
package widget;

public interface MenuItemClickListener {
}
