// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose first child is the content and whose second child is the drawer (o/open = open, d = close).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DrawerLayout extends android.widget.FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void drawer(boolean open) {
        if (getChildCount() > 1) {
            getChildAt(1).setVisibility(open ? View.VISIBLE : View.GONE);
        }
    }

    public void open() {
        drawer(true);
    }

    public void o() {
        drawer(true);
    }

    public void d(boolean animate) {
        drawer(false);
    }

    /** isDrawerView */
    public static boolean l(View view) {
        return false;
    }

    /** getDrawerLockMode */
    public int g(View view) {
        return 0;
    }

    /** closeDrawer */
    public void b(View view, boolean animate) {
    }

    /** children cancelled */
    public boolean J;

    /** findDrawerWithGravity */
    public View e(int gravity) {
        return null;
    }
}
