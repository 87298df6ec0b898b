/*
 * Three preset tint styles, selected by an int kind. Kind 0 is an icon with shadow size 8 and kind
 * 1 an icon with no shadow; both tint with a color list that holds only the background color. Any
 * other kind, IMAGE included, gives a circular image, no shadow and a null tint, so callers of
 * tintFor must accept null.
 */
package app.tint;

import android.content.Context;
import android.content.res.ColorStateList;

import image.ImageType;

public final class TintStrategy implements TintProvider {

    public static final TintStrategy ICON_SOLID = new TintStrategy(0);

    public static final TintStrategy ICON_OUTLINE = new TintStrategy(1);

    public static final TintStrategy IMAGE = new TintStrategy(2);

    /**
     * This is the switch key in all three methods; values other than 0 and 1 fall to the default
     * branch.
     */
    public final int kind;

    public TintStrategy(final int kind) {
        this.kind = kind;
    }


    @Override
    public ImageType imageType() {
        switch (kind) {

            case 0:
                return ImageType.ICON;

            case 1:
                return ImageType.ICON;

            default:
                return ImageType.IMAGE_CIRCLE;
        }
    }

    @Override
    public int shadowSize() {
        switch (kind) {

            case 0:
                return 8;

            case 1:
                return 0;

            default:
                return 0;
        }
    }

    @Override
    public ColorStateList tintFor(final Context context, final int backgroundColor) {
        switch (kind) {

            case 0:
                return ColorStateList.valueOf(backgroundColor);

            case 1:
                return ColorStateList.valueOf(backgroundColor);

            default:
                return null;
        }
    }
}
