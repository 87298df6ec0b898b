// Stand-in for kotlin-reflect's class descriptor (member scope lookup) (library internals; only called members).
package kr;

public class b_2 {
    public Object X(mr.d_2 substitution) { return null; }
}
