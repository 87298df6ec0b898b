// Stand-in for the UI kit's typeface helper (library internals; only called members).
package typeface;

import android.widget.TextView;

public class TypefaceHelper {
    public static void apply(TextView view, FontStyle style) {}
}
