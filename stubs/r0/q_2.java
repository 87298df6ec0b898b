// Stand-in for AndroidX core's OnApplyWindowInsetsListener under its shrunk name.
package r0;

import android.view.View;

public interface q_2 {
    y1_2 w(View view, y1_2 insets);
}
