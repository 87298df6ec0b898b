// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor (library internals; only the factory).
package descriptorimpl;

import names.SimpleName;
import storage.LazyValue;

public final class EnumEntryDescriptor {
    public static Object create(Object storage, Object owner, SimpleName name, LazyValue<?> entryNames, Object annotations, Object source) {
        return null;
    }
}
