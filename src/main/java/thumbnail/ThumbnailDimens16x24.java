/*
 * Thumbnail dimensions that ThumbnailSize.SIZE_24 selects: icon size 16, thumbnail size 24 and
 * corner radius 3 resources, each read through getDimension, which returns pixels scaled for the
 * context's display.
 */
package thumbnail;

import android.content.Context;

import com.zenvivik.br.R;

public final class ThumbnailDimens16x24 implements ThumbnailDimens {
    @Override
    public float getIconSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_icon_size_16);
    }

    @Override
    public float getThumbnailSize(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_size_24);
    }

    @Override
    public float getCornerRadius(Context context) {
        return context.getResources().getDimension(R.dimen.andes_thumbnail_corner_radius_3);
    }
}
