// Stand-in for a bounded value under its shrunk name (library internals; only the field read).
package l9;

public class j_2 {
    public int a;
}
