// Stand-in for the Realtime Database's Query: a location with an optional order and equalTo filter, read once or listened to.
package bb;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class i implements database.NodeReference {
    public final Object c;
    public final Object d;
    public final Object e;

    /** Also Volley's Response under the same shrunk name: a result with its cache entry. */
    public i(Object result, Object cacheEntry) {
        this.c = result;
        this.d = cacheEntry;
        this.e = null;
    }

    /** Volley's Response for an error. */
    public i(Object error) {
        this.c = null;
        this.d = null;
        this.e = error;
    }

    public i(yb.o_2 repo, yb.j_2 path, dc.g_2 params, boolean ordered) {
        this.c = repo;
        this.d = path;
        this.e = params;
    }

    /** Checks the parameters of a hand-built query; nothing to check here. */
    public static void D(dc.g_2 params) {
    }

    protected yb.o_2 repo() {
        return (yb.o_2) c;
    }

    public String path() {
        return ((yb.j_2) d).path;
    }

    protected dc.g_2 params() {
        return (dc.g_2) e;
    }

    /** orderByChild */
    public i t(String child) {
        // A second order call just replaces the first here, while the Realtime Database throws
        // when orderBy calls are combined.
        dc.g_2 p = params().a();
        p.orderBy = child;
        p.g = null;
        return new i(repo(), (yb.j_2) d, p, true);
    }

    /** equalTo */
    public i o(String value) {
        // Calling equalTo again keeps the last value here, while the Realtime Database throws on a
        // repeated equalTo.
        dc.g_2 p = params().a();
        p.equalTo = value;
        p.filtered = true;
        return new i(repo(), (yb.j_2) d, p, true);
    }

    /** addListenerForSingleValueEvent */
    public void k(tb.r_2 listener) {
        repo().listen(this, listener, true, false);
    }

    /** addValueEventListener */
    public tb.r_2 m(tb.r_2 listener) {
        repo().listen(this, listener, false, false);
        return listener;
    }

    /** addChildEventListener */
    public tb.a i(tb.a listener) {
        repo().listen(this, listener, false, true);
        return listener;
    }

    /** removeEventListener */
    public void z(Object listener) {
        repo().unlisten(listener);
    }

    /** removeEventListener */
    public void A(Object listener) {
        repo().unlisten(listener);
    }

    private boolean byKey() {
        return params().g instanceof gc.n_2;
    }

    private static Object orderValue(Object child, String orderBy) {
        return child instanceof Map ? ((Map<?, ?>) child).get(orderBy) : null;
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        // Non-numbers match by their text, so equalTo("5") matches a stored 5 here, while the
        // Realtime Database's string equalTo matches only strings.
        return a.toString().equals(b.toString());
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            // Null sorts first, as in the Realtime Database, but mixed types compare as text here
            // (5 against "10" puts 5 last), while the database puts booleans, then numbers, before
            // strings.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }

    /** Keys in the database's order: integer keys first by value, then the rest as strings. */
    public static int compareKeys(String a, String b) {
        // Up to 18 digits count as an integer here, while the Realtime Database sorts only 32-bit
        // integer keys by value, so "3000000000" is a number here but a string there.
        boolean na = a.matches("-?\\d{1,18}");
        boolean nb = b.matches("-?\\d{1,18}");
        if (na && nb) {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        }
        return na ? -1 : nb ? 1 : a.compareTo(b);
    }

    /** The children this query sees, in its order, as copies. */
    public Map<String, Object> children(yb.o_2 repo) {
        Object node = repo.read(path());
        List<Map.Entry<String, Object>> list = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
                if (params().filtered) {
                    Object v = byKey() ? entry.getKey() : orderValue(entry.getValue(), params().orderBy);
                    if (!same(v, params().equalTo)) {
                        continue;
                    }
                }
                list.add(new java.util.AbstractMap.SimpleEntry<>(entry.getKey(), yb.o_2.copy(entry.getValue())));
            }
        }
        Comparator<Map.Entry<String, Object>> byKeys = (x, y) -> compareKeys(x.getKey(), y.getKey());
        if (params().orderBy != null && !byKey()) {
            String by = params().orderBy;
            list.sort(((Comparator<Map.Entry<String, Object>>) (x, y) -> compareValues(orderValue(x.getValue(), by), orderValue(y.getValue(), by))).thenComparing(byKeys));
        } else {
            list.sort(byKeys);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : list) {
            out.put(entry.getKey(), entry.getValue());
        }
        return out;
    }

    /** The value a value listener sees: the node itself, or the matching children of a filtered query. */
    public Object wholeValue(yb.o_2 repo) {
        if (params().filtered || params().orderBy != null) {
            Map<String, Object> children = children(repo);
            return children.isEmpty() ? null : children;
        }
        Object node = repo.read(path());
        return node instanceof Map ? children(repo) : node;
    }

    public tb.g_2 ref() {
        return new tb.g_2(repo(), path());
    }

    public na.c0_2 snapshot(Object whole, Map<String, Object> children) {
        return new na.c0_2(0, ref(), gc.m_2.d(whole), false);
    }

    public na.c0_2 childSnapshot(String key, Object value) {
        return new na.c0_2(0, ref().G(key), gc.m_2.d(value), false);
    }

    @Override
    public tb.g_2 child(String path) {
        return ref().G(path);
    }

    @Override
    public i orderBy(String child) {
        return t(child);
    }

    @Override
    public i equalTo(String value) {
        return o(value);
    }

    @Override
    public void listenOnce(tb.r_2 listener) {
        k(listener);
    }
}
