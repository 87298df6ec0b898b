// Stand-in for the UI kit's dialog layout listener (library internals; only called members).
package viewtree;

import android.view.View;
import android.view.ViewTreeObserver;

public class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public DialogLayoutListener(View root, Object dialog) {}

    @Override
    public void onGlobalLayout() {}
}
