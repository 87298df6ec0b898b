// Stand-in for the Realtime Database's class mapper: turns a plain value into the given model class.
package cc;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public static <T> T b(Class<T> type, Object value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(lists(value)), type);
    }

    /** The database keeps arrays as maps keyed 0..n-1 and hands them back as lists. */
    static Object lists(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        boolean sequential = !map.isEmpty();
        int i = 0;
        for (Map.Entry<?, ?> e : map.entrySet()) {
            sequential &= String.valueOf(i++).equals(e.getKey());
            out.put(String.valueOf(e.getKey()), lists(e.getValue()));
        }
        if (!sequential) {
            return out;
        }
        List<Object> list = new ArrayList<>(out.values());
        return list;
    }
}
