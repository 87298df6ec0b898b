// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (library internals; only called members).
package app.serialization.descriptors;

import java.util.ArrayList;
import java.util.List;

public class SerialDescriptorBuilder {
    public final List<Object> elements = new ArrayList<>();

    public SerialDescriptorBuilder(String serialName) { }
}
