// Stand-in for the Realtime Database's repository: the whole database as one in-memory tree of maps, seeded from stubs/firebase-seed.json at first use; listeners are called back on the main looper.
package yb;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class o_2 {
    private static o_2 instance;

    public final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    /** A listener on a query; last holds what it was last told, to tell what changed. */
    public static final class Registration {
        public final bb.i query;
        public final Object listener;
        final boolean once;
        final boolean child;
        Map<String, Object> last;
        Object lastWhole;

        Registration(bb.i query, Object listener, boolean once, boolean child) {
            this.query = query;
            this.listener = listener;
            this.once = once;
            this.child = child;
        }
    }

    public static synchronized o_2 get() {
        if (instance == null) {
            instance = new o_2();
            Object seed = seed("database");
            if (seed instanceof Map) {
                instance.root.putAll((Map<String, Object>) seed);
            }
        }
        return instance;
    }

    /** Empties the database and forgets every listener (tests start from their own data). */
    public static synchronized void reset() {
        instance = new o_2();
    }

    /** One part ("database" or "firestore") of the seed file as plain values; null without a seed. */
    public static Object seed(String part) {
        // The path can be set with the system property firebase.seed; a missing or unreadable file
        // gives null, so get() starts from an empty tree, while the real database loads its data
        // from the server.
        try (Reader reader = new FileReader(System.getProperty("firebase.seed", "stubs/firebase-seed.json"))) {
            return plain(JsonParser.parseReader(reader).getAsJsonObject().get(part));
        } catch (Exception e) {
            return null;
        }
    }

    /** Turns a value the app writes (model object, map, list, boxed primitive) into maps, lists and primitives. */
    public static Object plain(Object value) {
        if (value == null) {
            return null;
        }
        // Model objects are turned into JSON by Gson, which reads fields by reflection, unlike the
        // real database's class mapper, which goes by public getters and fields.
        JsonElement json = value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value);
        if (json.isJsonNull()) {
            return null;
        }
        if (json.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                Object child = plain(e.getValue());
                if (child != null) {
                    map.put(e.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                Object child = plain(json.getAsJsonArray().get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (json.getAsJsonPrimitive().isBoolean()) {
            return json.getAsBoolean();
        }
        if (json.getAsJsonPrimitive().isNumber()) {
            double d = json.getAsDouble();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        return json.getAsString();
    }

    public static String[] segments(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    public synchronized Object read(String path) {
        Object node = root;
        for (String s : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(s);
        }
        return node;
    }

    /** Writes value at path (null removes it), then tells the listeners what changed. */
    public void write(String path, Object value) {
        synchronized (this) {
            writeQuietly(path, plain(value));
        }
        changed();
    }

    public void update(String path, Map<String, Object> children) {
        synchronized (this) {
            for (Map.Entry<String, Object> e : children.entrySet()) {
                writeQuietly(path.isEmpty() ? e.getKey() : path + "/" + e.getKey(), plain(e.getValue()));
            }
        }
        changed();
    }

    private void writeQuietly(String path, Object value) {
        String[] s = segments(path);
        if (s.length == 0) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        Map<String, Object> node = root;
        List<Map<String, Object>> parents = new ArrayList<>();
        for (int i = 0; i < s.length - 1; i++) {
            Object next = node.get(s[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(s[i], next);
            }
            parents.add(node);
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(s[s.length - 1]);
            // empty parents vanish, as in the real database
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(s[i]);
                node = parents.get(i);
            }
        } else {
            node.put(s[s.length - 1], value);
        }
    }

    /** child: registered as a child listener (a listener may implement both kinds; it hears only the one it was added as). */
    public void listen(bb.i query, Object listener, boolean once, boolean child) {
        Registration r = new Registration(query, listener, once, child);
        synchronized (this) {
            // A once listener is never kept, so it hears only the first delivery made here; one
            // added as a child listener with once hears nothing.
            if (!once) {
                registrations.add(r);
            }
        }
        deliver(r, true);
    }

    public synchronized void unlisten(Object listener) {
        registrations.removeIf(r -> r.listener == listener);
    }

    private void changed() {
        List<Registration> copy;
        synchronized (this) {
            copy = new ArrayList<>(registrations);
        }
        for (Registration r : copy) {
            deliver(r, false);
        }
    }

    private void deliver(Registration r, boolean first) {
        Map<String, Object> now = r.query.children(this);
        Object whole = r.query.wholeValue(this);
        Map<String, Object> before = r.last;
        Object wholeBefore = r.lastWhole;
        r.last = now;
        r.lastWhole = whole;
        Handler main = new Handler(Looper.getMainLooper());
        if (!r.child && r.listener instanceof tb.r_2) {
            if (first || !Objects.equals(wholeBefore, whole)) {
                na.c0_2 snapshot = r.query.snapshot(whole, now);
                main.post(() -> {
                    if (r.once || isRegistered(r)) {
                        ((tb.r_2) r.listener).g(snapshot);
                    }
                });
            }
        }
        if (r.child && r.listener instanceof tb.a && !r.once) {
            tb.a listener = (tb.a) r.listener;
            Map<String, Object> old = before == null ? new LinkedHashMap<>() : before;
            // Only added, changed and removed children are reported; a change of order alone
            // reports nothing, unlike the real client, which also tells child listeners of moved
            // children.
            for (Map.Entry<String, Object> e : now.entrySet()) {
                Object was = old.get(e.getKey());
                if (was == null) {
                    na.c0_2 child = r.query.childSnapshot(e.getKey(), e.getValue());
                    main.post(() -> { if (isRegistered(r)) listener.E(child); });
                } else if (!was.equals(e.getValue())) {
                    na.c0_2 child = r.query.childSnapshot(e.getKey(), e.getValue());
                    main.post(() -> { if (isRegistered(r)) listener.r(child); });
                }
            }
            for (Iterator<Map.Entry<String, Object>> it = old.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Object> e = it.next();
                if (!now.containsKey(e.getKey())) {
                    na.c0_2 child = r.query.childSnapshot(e.getKey(), e.getValue());
                    main.post(() -> { if (isRegistered(r)) listener.K(child); });
                }
            }
        }
    }

    private synchronized boolean isRegistered(Registration r) {
        return registrations.contains(r);
    }

    /** Deep copy of a plain value, so that a snapshot keeps what it saw. */
    public static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put((String) e.getKey(), copy(e.getValue()));
            }
            return map;
        }
        return value;
    }
}
