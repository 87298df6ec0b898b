// Stand-in for kotlinx-serialization's contextual descriptor lookup (library internals; only called members):
// hands on to the library's own lookup in an empty module, as no module here registers contextual serializers.
package app.device;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class DescriptorChecks {
    public static SerialDescriptor resolveContextual(SerialDescriptor descriptor) {
        return ContextAwareKt.getContextualDescriptor(SerializersModuleBuildersKt.EmptySerializersModule(), descriptor);
    }
}
