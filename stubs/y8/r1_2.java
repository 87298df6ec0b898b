// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class r1_2 {
    public p1_2 y;
    public b1_2 f;

    public static void g(Object component) { }
}
