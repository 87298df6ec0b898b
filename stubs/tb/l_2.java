// Stand-in for the Realtime Database's MutableData: a node being changed inside a transaction.
package tb;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    /** Holder of the transaction's whole value, under the key "". */
    final Map<String, Object> holder;
    final String[] path;

    l_2(Map<String, Object> holder, String[] path) {
        this.holder = holder;
        this.path = path;
    }

    Object value() {
        Object node = holder.get("");
        for (String s : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(s) : null;
        }
        return node;
    }

    public <T> T b(Class<T> type) {
        return cc.b_2.b(type, value());
    }

    public l_2 a(String child) {
        // The child name is appended as one key and is never split on slashes, unlike the
        // library's MutableData.child, which accepts a path.
        String[] p = java.util.Arrays.copyOf(path, path.length + 1);
        p[path.length] = child;
        return new l_2(holder, p);
    }

    public void c(Object value) {
        Object plain = yb.o_2.plain(value);
        if (path.length == 0) {
            holder.put("", plain);
            return;
        }
        Object node = holder.get("");
        if (!(node instanceof Map)) {
            node = new LinkedHashMap<String, Object>();
            holder.put("", node);
        }
        for (int i = 0; i < path.length - 1; i++) {
            Map<String, Object> m = (Map<String, Object>) node;
            if (!(m.get(path[i]) instanceof Map)) {
                m.put(path[i], new LinkedHashMap<String, Object>());
            }
            node = m.get(path[i]);
        }
        if (plain == null) {
            ((Map<String, Object>) node).remove(path[path.length - 1]);
        } else {
            ((Map<String, Object>) node).put(path[path.length - 1], plain);
        }
    }
}
