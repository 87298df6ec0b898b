// Stand-in for kotlinx-serialization's PrimitiveSerialDescriptor (library internals; only called members).
package app.serialization.internal;

public class NamedSerialDescriptor {
    public NamedSerialDescriptor(String serialName, Object kind) { }
}
