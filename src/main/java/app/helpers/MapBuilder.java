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

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
