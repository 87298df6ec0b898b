// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package app.insets;

import android.view.View;

public interface InsetsListener {
    InsetsHolder onApplyInsets(View view, InsetsHolder insets);
}
