// Stand-in for AndroidX WindowMetrics bounds helper under a renamed name (library internals; only called members).
package app.callback;

import android.app.Activity;
import android.graphics.Rect;

public class ScreenBounds {
    public static Rect forActivity(Activity activity) { return new Rect(); }
}
