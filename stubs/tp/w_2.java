// Stand-in for kotlin-reflect's type under a shrunk name (library internals; only called members).
package tp;

public class w_2 {
    public w_2 g() { return null; }

    public Object h(Object value) { return null; }

    public Object q(qp.j_2 value) { return null; }
}
