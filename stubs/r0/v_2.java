// Stand-in for AndroidX core's NestedScrollView under a shrunk name (library internals; only called members).
package r0;

import android.content.Context;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public v_2(Context context) { super(context); }
}
