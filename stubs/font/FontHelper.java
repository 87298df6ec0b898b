// Stand-in for the UI kit's font helper (library internals; only called members).
package font;

import android.widget.TextView;

public class FontHelper {
    public static void setFont(TextView view, FontStyle style) {}
}
