/*
 * Thumbnail dimensions that ThumbnailSize.SIZE_40 selects: icon size 24, thumbnail size 40 and
 * corner radius 4 resources, each read through getDimension, so the results are pixel values for
 * the current display.
 */
package thumbnail;

import android.content.Context;

import com.zenvivik.br.R;

public final class ThumbnailDimens24x40 implements ThumbnailDimens {
    @Override
    public float getIconSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_icon_size_24);
    }

    @Override
    public float getThumbnailSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_size_40);
    }

    @Override
    public float getCornerRadius(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_corner_radius_4);
    }
}
