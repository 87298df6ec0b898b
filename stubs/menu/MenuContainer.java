// Stand-in for AppCompat's MenuBuilder (library internals; only called members).
package menu;

public interface MenuContainer extends android.view.Menu {
}
