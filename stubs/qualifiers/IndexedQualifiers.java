// Stand-in for kotlin-reflect's indexed type qualifiers (library internals; only the map read).
package qualifiers;

import java.util.HashMap;
import java.util.Map;

public class IndexedQualifiers {
    public final Map<Integer, TypeQualifiers> byIndex = new HashMap<>();
}
