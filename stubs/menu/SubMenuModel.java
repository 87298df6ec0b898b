// Stand-in for AppCompat's SubMenuBuilder under a readable name (library internals; only the members used).
package menu;

public abstract class SubMenuModel implements MenuModel {
    public Item item;
    public MenuModel parentMenu;

    public static class Item {
        public int id;
    }
}
