// Stand-in for Cloud Firestore's DocumentReference (a = update, b = get).
package qc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final FirebaseFirestore store;
    public final String collection;
    public final String id;

    public h_2(FirebaseFirestore store, String collection, String id) {
        this.store = store;
        this.collection = collection;
        this.id = id;
    }

    /** update: merges the fields into an existing document; fails when there is none. */
    public Task<Void> a(Map<String, Object> fields) {
        synchronized (store) {
            Map<String, Object> doc = store.collection(collection).get(id);
            if (doc == null) {
                return Tasks.forException(new IllegalStateException("NOT_FOUND: no document " + collection + "/" + id));
            }
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                doc.put(e.getKey(), yb.o_2.plain(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** get */
    public Task<a0_2> b() {
        synchronized (store) {
            Map<String, Object> doc = store.collection(collection).get(id);
            return Tasks.forResult(new a0_2(collection, id, doc == null ? null : new HashMap<>(doc)));
        }
    }

    /** set: replaces the document with the object's fields. */
    public Task<Void> set(Object data) {
        synchronized (store) {
            store.collection(collection).put(id, (Map<String, Object>) yb.o_2.plain(data));
        }
        return Tasks.forResult(null);
    }

    /** set: writes the object's fields as the document (merged into it with merge options). */
    public Task<Void> set(Object value, d0_2 options) {
        Map<String, Object> fields = (Map<String, Object>) yb.o_2.plain(value);
        synchronized (store) {
            Map<String, Map<String, Object>> docs = store.collection(collection);
            Map<String, Object> doc = options.a && docs.get(id) != null ? docs.get(id) : new HashMap<>();
            doc.putAll(fields);
            docs.put(id, doc);
        }
        return Tasks.forResult(null);
    }
}
