// Stand-in for the design kit's text field style base (library internals; only called members).
package style;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public abstract class ReportFeature {
    public ReportFeature(int kind) {}

    public abstract color.ColorResource getTextColor();

    public abstract Drawable getBackground(Context context);

    public abstract color.ColorResource getBorderColor();

    public abstract color.ColorResource getHintColor();

    public abstract Typeface getTypeface(Context context);

    public abstract int getLeftMargin(Context context);

    public abstract Drawable getIcon(Context context);

    public abstract String filterText(String text);
}
