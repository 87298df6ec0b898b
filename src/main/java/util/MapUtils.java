package util;

import java.util.HashMap;

/** Map glue of the PIX closing write. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A new map holding one entry. */
    public static HashMap mapOf(String key, Object value) {
        return app.helpers.MapBuilder.of(key, value);
    }
}
