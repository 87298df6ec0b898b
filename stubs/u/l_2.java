// Stand-in for AndroidX's SimpleArrayMap under its shrunk name (c = size).
package u;

import java.util.HashMap;
import java.util.Map;

public class l_2 extends HashMap<String, String> {
    public final int c;

    public l_2(Map<String, String> entries) {
        super(entries);
        this.c = entries.size();
    }
}
