// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class p1_2 {
    public void K0() { }

    public void P0(Runnable task) { }
}
