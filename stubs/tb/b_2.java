// Stand-in for the Realtime Database's children iterable of a snapshot (a = iterator of gc.q_2, b = the parent snapshot).
package tb;

import java.util.Iterator;

public final class b_2 {
    public final Iterator a;
    public final na.c0_2 b;

    public b_2(Iterator a, na.c0_2 b) {
        this.a = a;
        this.b = b;
    }
}
