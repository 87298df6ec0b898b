// Stand-in for kotlinx-serialization's serializer lookup by type (library internals; only called members).
package v4;

import java.lang.reflect.Type;

public final class SerializerLookup {
    public static Object serializerFor(Object module, Type type) { return null; }
}
