// Stand-in for AppCompat's cascading menu entry under a renamed name (library internals; only called members).
package menu;

public class NestedMenuEntry {
    public PopupList popupList;
}
