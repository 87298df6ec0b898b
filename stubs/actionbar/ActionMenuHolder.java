// Stand-in for AppCompat's ActionMenuView (library internals; only called members).
package actionbar;

public class ActionMenuHolder {
    public OverflowPresenter L;
}
