// Stand-in for the design kit's left/right icon pair (library internals; only called members).
package icons;

import android.graphics.drawable.Drawable;

public class IconPair {
    public IconPair(Drawable left, Drawable right) {}
}
