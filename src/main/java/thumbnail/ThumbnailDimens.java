/*
 * Supplies a thumbnail's icon size, overall size and corner radius, each resolved from a context.
 */
package thumbnail;

import android.content.Context;

public interface ThumbnailDimens {
    float getIconSize(Context context);

    float getThumbnailSize(Context context);

    float getCornerRadius(Context context);
}
