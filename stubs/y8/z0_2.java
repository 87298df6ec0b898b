// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class z0_2 {
    public void b(Object value, String message) { }

    public void c(Object value, String message, Object extra) { }
}
