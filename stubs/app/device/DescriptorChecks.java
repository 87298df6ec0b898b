// Stand-in for kotlinx-serialization's contextual descriptor lookup (library internals; only called members).
package app.device;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorChecks {
    public static void resolveContextual(SerialDescriptor descriptor) { }
}
