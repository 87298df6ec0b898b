// Stand-in for a library's named regex cache (library internals; only called members).
package app.patterns;

import java.util.HashMap;
import java.util.regex.Pattern;

public class PatternCache {
    private final HashMap<String, Pattern> patterns = new HashMap<>();

    public void put(String name, Pattern pattern) {
        patterns.put(name, pattern);
    }
}
