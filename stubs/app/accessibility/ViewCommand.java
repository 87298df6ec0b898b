// Stand-in for AndroidX core's AccessibilityViewCommand.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
