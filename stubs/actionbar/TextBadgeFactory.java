// Stand-in for AppCompat's AppCompatDelegateImpl as the action-menu presenter callback sees it (library internals; only called members).
package actionbar;

import android.view.Window;

public class TextBadgeFactory {
    public ActionBarDecor decor;
    public Window.Callback windowCallback;
}
