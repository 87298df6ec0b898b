// Stand-in for kotlinx-serialization's builtin serializer names (library internals; only called members).
package app.serialization.internal;

import java.util.Collections;
import java.util.Map;

public final class SerialNames {
    public static final Map<Object, Object> serializerMap = Collections.emptyMap();

    public static String capitalize(String name) { return name; }
}
