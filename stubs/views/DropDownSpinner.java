// Stand-in for AppCompat's spinner under a renamed name (library internals; only called members).
package views;

import android.content.Context;
import android.view.View;

public class DropDownSpinner extends View {
    public Popup internalPopup;
    public Popup popup;

    public DropDownSpinner(Context context) { super(context); }

    public static class Popup {
        public boolean isShowing() { return false; }

        public void show(int textDirection, int textAlignment) {}
    }
}
