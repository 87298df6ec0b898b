// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class b1_2 {
    public z0_2 F;
    public z0_2 f;

    public static Object O0(String id) { return id; }
}
