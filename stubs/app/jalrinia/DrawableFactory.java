// Stand-in for kotlinx-serialization's JSON key-kind error factory (library internals; only called members).
package app.jalrinia;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DrawableFactory {
    public static RuntimeException keyKindError(SerialDescriptor descriptor) {
        return new IllegalArgumentException("Invalid map key kind");
    }
}
