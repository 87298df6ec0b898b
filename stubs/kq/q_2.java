// Stand-in for a kotlin-reflect signature table builder under its shrunk name (library internals; only the map read).
package kq;

import java.util.LinkedHashMap;
import java.util.Map;

public class q_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
