// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class m4_2 {
    public e1_2 y;

    public static void P(Object value) { }
}
