// Stand-in for kotlin-reflect's module descriptor under a shrunk name (library internals; only called members).
package wp;

public class c0_2 {
    public Object f;
    public Object c;
}
