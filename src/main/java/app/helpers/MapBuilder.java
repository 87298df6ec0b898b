package app.helpers;

import java.util.HashMap;

/** Map and string glue of the PIX and WhatsApp writes. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** A new map holding one entry. */
    public static HashMap of(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** A builder holding the three parts, for the caller to append to. */
    public static StringBuilder concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
