// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (library internals; only the field read).
package menu;

public class PopupInfo {
    public MenuTree menu;
}
