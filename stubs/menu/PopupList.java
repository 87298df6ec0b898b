// Stand-in for AppCompat's popup list window under a renamed name (library internals; only called members).
package menu;

public class PopupList {
    public boolean modal;

    public void show() {}
}
