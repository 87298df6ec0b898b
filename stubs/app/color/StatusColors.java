// Stand-in for the design library's status color scheme (library internals; only called members).
package app.color;

import android.content.Context;

import app.colors.ColorResource;
import drawable.SelectionState;

public interface StatusColors {
    ColorResource getFillColor(Context context, SelectionState status);

    ColorResource getTextColor(Context context);

    ColorResource getStrokeColor(Context context, SelectionState status);

    ColorResource getIconColor(Context context, SelectionState status);
}
