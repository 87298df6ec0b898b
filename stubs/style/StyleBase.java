// Stand-in for the design library's button style base (library internals; only called members).
package style;

import android.content.Context;

public abstract class StyleBase {
    public int getBackgroundColor(Context context) { return 0; }

    public abstract state.ButtonState getStatus(Context context);
}
