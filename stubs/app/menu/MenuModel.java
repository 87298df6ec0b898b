// Stand-in for Material's navigation menu item model (library internals; only called members).
package app.menu;

public class MenuModel {
}
