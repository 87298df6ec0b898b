/*
 * Contract for computing a float dimension from a Context.
 */
package app.ui.font;

import android.content.Context;

public interface DimensionProvider {

    float getDimension(Context context);
}
