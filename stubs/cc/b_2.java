// Stand-in for the Realtime Database's class mapper: turns a plain value into the given model class.
package cc;

import com.google.gson.Gson;

public final class b_2 {
    public static <T> T b(Class<T> type, Object value) {
        if (value == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
