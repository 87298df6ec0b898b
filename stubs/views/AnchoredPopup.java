// Stand-in for AppCompat's auto-complete popup under a renamed name (library internals; only called members).
package views;

import android.graphics.Rect;
import android.view.View;

public class AnchoredPopup {
    public View anchor;
    public Rect visibleRect;

    public void measureContentWidth() {}

    public void show() {}

    public void dismiss() {}
}
