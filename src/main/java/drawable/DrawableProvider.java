/*
 * Declares a single call that builds a bitmap drawable from a context and a color resource.
 */
package drawable;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

public interface DrawableProvider {

    BitmapDrawable getDrawable(Context context, resource.ColorResource colorResource);
}
