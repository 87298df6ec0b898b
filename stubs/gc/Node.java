// Stand-in for the Realtime Database's node: a plain value (map of children, string, number or boolean).
package gc;

import java.util.Map;

public final class Node {
    public final Object value;

    public Node(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /** Number of children. */
    public long p() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
