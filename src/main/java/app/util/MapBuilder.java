package app.util;

import java.util.HashMap;

/** Map and string glue of the login write and the contact link. */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** A new map holding one entry. */
    public static HashMap of(String key, Object value) {
        return app.helpers.MapBuilder.of(key, value);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
