/*
 * Contract for a tint style: a color list for a given background color, a shadow size and an image
 * type.
 */
package app.tint;

import android.content.Context;
import android.content.res.ColorStateList;

import image.ImageType;

public interface TintProvider {

    ColorStateList tintFor(Context context, int backgroundColor);

    int shadowSize();

    ImageType imageType();
}
