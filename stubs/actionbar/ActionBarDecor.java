// Stand-in for AppCompat's DecorToolbar (library internals; only called members).
package actionbar;

public class ActionBarDecor {
    public ActionBarToolbar toolbar;
}
