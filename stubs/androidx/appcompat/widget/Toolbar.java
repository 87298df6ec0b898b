// Stand-in for AppCompat's Toolbar (library internals; only the members used).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    /** menu view holder */
    public MenuHolder a_3;
    /** menu host helper */
    public final MenuHost b0 = new MenuHost();
    /** menu listener, told when the menu closes */
    public MenuListener j0;
    /** the menu item click listener of the action menu */
    public Object d0;

    public Toolbar(Context context) {
        super(context);
    }

    public static class MenuHolder {
        public Overflow L;
    }

    public static class Overflow {
        public boolean isOverflowMenuShowing() {
            return false;
        }
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList<Object> menuProviders = new CopyOnWriteArrayList<>();
    }

    public interface MenuListener {
        /** onMenuClosed */
        void r(Object menu);
    }
}
