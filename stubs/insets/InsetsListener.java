// Stand-in for AndroidX core's OnApplyWindowInsetsListener under another readable name.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
