// Stand-in for Cloud Firestore's DocumentSnapshot (d = data; b.a.g() = the document id).
package qc;

import java.util.HashMap;
import java.util.Map;

public class a0_2 {
    public final Key b;
    private final HashMap<String, Object> data;

    public a0_2(String collection, String id, Map<String, Object> data) {
        this.b = new Key(collection + "/" + id);
        this.data = data == null ? null : new HashMap<>(data);
    }

    public Map<String, Object> d() {
        return data;
    }

    /** The document's key: its path. */
    public static final class Key {
        public final Path a;

        Key(String path) {
            this.a = new Path(path);
        }
    }

    public static final class Path {
        private final String path;

        Path(String path) {
            this.path = path;
        }

        /** The last segment: the document id. */
        public String g() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }
}
