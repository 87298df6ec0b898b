/*
 * Thumbnail dimensions that ThumbnailSize.SIZE_32 selects: icon size 20, thumbnail size 32 and
 * corner radius 3 resources, each read through getDimension, so the results are pixel values for
 * the current display.
 */
package thumbnail;

import android.content.Context;

import com.zenvivik.br.R;

public final class ThumbnailDimens20x32 implements ThumbnailDimens {
    @Override
    public float getIconSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_icon_size_20);
    }

    @Override
    public float getThumbnailSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_size_32);
    }

    @Override
    public float getCornerRadius(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_corner_radius_3);
    }
}
