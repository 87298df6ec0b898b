// Stand-in for AndroidX core's ViewCompat under its shrunk name (a = animate, i = onApplyWindowInsets, b = dispatchApplyWindowInsets).
package r0;

import android.view.View;

public final class s0_2 {
    /** animate */
    public static y0_2 a(View view) {
        return new y0_2();
    }

    public static y1_2 i(View view, y1_2 insets) {
        return insets;
    }

    public static y1_2 b(View view, y1_2 insets) {
        return insets;
    }
}
