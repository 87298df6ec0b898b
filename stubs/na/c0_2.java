// Stand-in for the Realtime Database's DataSnapshot (b = indexed node, c = reference; m exists, o children, s value, t value as a class); the one-argument form wraps a font-fetch callback.
package na;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class c0_2 {
    public final Object b;
    public final Object c;

    public c0_2(int unused, tb.g_2 reference, gc.m_2 node, boolean ordered) {
        this.b = node;
        this.c = reference;
    }

    public c0_2(Object fontCallback) {
        this.b = null;
        this.c = fontCallback;
    }

    public Object s() {
        return ((gc.m_2) b).a.getValue();
    }

    public boolean m() {
        return s() != null;
    }

    public <T> T t(Class<T> type) {
        return cc.b_2.b(type, s());
    }

    public tb.b_2 o() {
        List<gc.q_2> children = new ArrayList<>();
        if (s() instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) s()).entrySet()) {
                children.add(new gc.q_2((String) e.getKey(), e.getValue()));
            }
        }
        return new tb.b_2(children.iterator(), this);
    }

    /** getKey */
    public String H() {
        return ((tb.g_2) c).H();
    }
}
