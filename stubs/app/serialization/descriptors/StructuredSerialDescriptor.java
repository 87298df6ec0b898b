// Stand-in for kotlinx-serialization's SerialDescriptorImpl (library internals; only called members).
package app.serialization.descriptors;

import java.util.List;

public class StructuredSerialDescriptor {
    public StructuredSerialDescriptor(String serialName, q8.g_2 kind, int elementsCount, List<?> typeParameters, SerialDescriptorBuilder builder) { }
}
