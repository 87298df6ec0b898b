// Stand-in for AppCompat's ToolbarActionBar (library internals; only the field read).
package panel;

import android.view.Window;

public class ToolbarBar {
    public Window.Callback windowCallback;
}
