// Stand-in for AppCompat's PopupMenu (b = menu, d = popup helper, e = item click listener) over the platform popup menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Shows the platform popup menu, so AppCompat's own popup styling does not apply here.
 */
public class PopupMenu {
    private final android.widget.PopupMenu popup;
    public final Object b;
    public final Object d;
    public OnMenuItemClickListener e;

    public PopupMenu(Context context, View anchor) {
        popup = new android.widget.PopupMenu(context, anchor);
        b = new n.j_2(popup.getMenu());
        d = new n.t_2(popup, anchor);
        popup.setOnMenuItemClickListener(item -> e != null && e.onMenuItemClick(item));
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void inflate(int menuRes) {
        popup.inflate(menuRes);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        e = listener;
    }

    public void show() {
        popup.show();
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
