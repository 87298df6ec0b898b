// Stand-in for the design kit's button emphasis style (library internals; only called members).
package styles;

import android.content.Context;
import android.content.res.ColorStateList;

public class ButtonEmphasisStyle {
    public ColorStateList iconTintColor(Context context) { return null; }
}
