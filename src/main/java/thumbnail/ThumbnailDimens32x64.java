/*
 * Thumbnail dimensions that ThumbnailSize.SIZE_64 selects: icon size 32, thumbnail size 64 and
 * corner radius 4 resources, each read through getDimension; the icon and radius match the 56
 * variant.
 */
package thumbnail;

import android.content.Context;

import com.zenvivik.br.R;

public final class ThumbnailDimens32x64 implements ThumbnailDimens {
    @Override
    public float getIconSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_icon_size_32);
    }

    @Override
    public float getThumbnailSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_size_64);
    }

    @Override
    public float getCornerRadius(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_corner_radius_4);
    }
}
