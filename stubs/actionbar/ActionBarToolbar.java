// Stand-in for AppCompat's Toolbar (library internals; only called members).
package actionbar;

public class ActionBarToolbar {
    public ActionMenuHolder menuView;
}
