// Stand-in for AppCompat's ToolbarActionBar (library internals; only called members).
package actionbar;

public class ToolbarMenuHost {
    public android.view.Window.Callback windowCallback;

    public android.view.Menu getMenu() { return null; }
}
