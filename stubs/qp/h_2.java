// Stand-in for kotlin-reflect's descriptor under a shrunk name (library internals; only called members).
package qp;

public class h_2 {
    public Object u() { return null; }
}
