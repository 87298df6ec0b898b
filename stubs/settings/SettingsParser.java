// Stand-in for the Facebook SDK's JSON array to set helper.
package settings;

import org.json.JSONArray;

import java.util.HashSet;

public final class SettingsParser {
    public static HashSet<Object> parseSet(JSONArray array) {
        if (array == null) {
            return null;
        }
        HashSet<Object> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.opt(i));
        }
        return set;
    }
}
