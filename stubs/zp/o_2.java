// Stand-in for kotlin-reflect's class holder under a shrunk name (library internals; only called members).
package zp;

public class o_2 {
    public Class<?> a;
}
