// Stand-in for AppCompat's ListPopupWindow (library internals; only the list view).
package widget;

public class DropDownPopup {
    public ListView listView;

    public static class ListView {
        public void setListSelectionHidden(boolean hidden) {
        }
    }
}
