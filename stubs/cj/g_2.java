// Stand-in for a library's lambda under a shrunk name (library internals; only called members).
package cj;

public class g_2 {
    public Object invoke() { return null; }
}
