// Stand-in for the ads SDK's runtime singleton under its shrunk name (library internals; only the fields read).
package e7;

public final class p_2 {
    public static final p_2 D = new p_2();
    public Object c;
}
