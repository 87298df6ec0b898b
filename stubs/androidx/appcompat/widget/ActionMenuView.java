// Stand-in for AppCompat's ActionMenuView (library internals; only the fields read).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;
import widget.MenuItemClickListener;

public class ActionMenuView extends LinearLayout {
    /** menu builder callback */
    public MenuCallback N;
    /** item click listener */
    public MenuItemClickListener S;

    public ActionMenuView(Context context) {
        super(context);
    }
}
