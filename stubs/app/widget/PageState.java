// Stand-in for the card form's pager state (library internals; only called members).
package app.widget;

public class PageState {
    public static int pageCount;
    public static Pager pager;

    public static class Pager {
        public void selectPage(int index) {}
    }
}
