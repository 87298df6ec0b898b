// Stand-in for Cloud Firestore's Query: equality filters on a collection (d = whereEqualTo, value first; a = get).
package qc;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class z_2 {
    protected final FirebaseFirestore store;
    protected final String name;
    protected final Map<String, Object> filters;
    protected String order;

    public z_2(FirebaseFirestore store, String name, Map<String, Object> filters) {
        this.store = store;
        this.name = name;
        this.filters = filters;
    }

    public z_2 d(Object value, String field) {
        Map<String, Object> f = new LinkedHashMap<>(filters);
        f.put(field, value);
        z_2 q = new z_2(store, name, f);
        q.order = order;
        return q;
    }

    /** orderBy: the results sorted by the field's value. */
    public z_2 orderBy(String field) {
        z_2 q = new z_2(store, name, filters);
        q.order = field;
        return q;
    }

    public Task<b0_2> a() {
        List<c_2> changes = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, Map<String, Object>> doc : store.collection(name).entrySet()) {
                boolean match = true;
                for (Map.Entry<String, Object> f : filters.entrySet()) {
                    // Compares string forms, so the number 1 matches the string "1", unlike
                    // Firestore's typed equality.
                    match &= Objects.equals(String.valueOf(doc.getValue().get(f.getKey())), String.valueOf(f.getValue()));
                }
                if (match) {
                    changes.add(new c_2(new a0_2(name, doc.getKey(), doc.getValue())));
                }
            }
        }
        if (order != null) {
            // Sorts by text, so 10 comes before 9, unlike Firestore's numeric ordering.
            changes.sort((x, y) -> String.valueOf(x.b.d().get(order)).compareTo(String.valueOf(y.b.d().get(order))));
        }
        return Tasks.forResult(new b0_2(changes));
    }
}
