// Stand-in for kotlin-reflect's deserialized enum entries (library internals; only the fields read).
package enumentries;

import java.util.LinkedHashMap;

public class EnumEntryIndex {
    public final LinkedHashMap<Object, Object> entriesByName = new LinkedHashMap<>();
    public Object entryNames;
}
