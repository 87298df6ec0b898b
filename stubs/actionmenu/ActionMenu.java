// Stand-in for AppCompat's MenuBuilder (library internals; only called members).
package actionmenu;

public class ActionMenu {
    public void starting() { }

    public void ending() { }
}
