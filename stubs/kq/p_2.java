// Stand-in for a kotlin-reflect function builder under its shrunk name (a = parameters, b = return type pair).
package kq;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List<Object> a = new ArrayList<>();
    public final Pair b = new Pair();

    public p_2(Object owner, String name) {
    }

    public static class Pair {
        public Object a = "V";
        public Object b;
    }
}
