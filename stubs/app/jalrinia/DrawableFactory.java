// Stand-in for kotlinx-serialization's JSON key-kind error factory (library internals; only called members).
package app.jalrinia;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DrawableFactory {
    public static RuntimeException keyKindError(SerialDescriptor descriptor) {
        return new IllegalArgumentException("Invalid map key kind");
    }

    /** The design kit's drawable helpers under the same shrunk name: rounded filled shape, dashed shape. */
    public static android.graphics.drawable.Drawable e(android.content.Context context, int stroke, int strokeColor, int fillColor) {
        return null;
    }

    public static android.graphics.drawable.Drawable f(android.content.Context context, int stroke, float dash) {
        return null;
    }
}
