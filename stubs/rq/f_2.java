// Stand-in for kotlin-reflect's metadata version under its shrunk name (library internals; only the field read).
package rq;

public final class f_2 {
    public static final f_2 g = new f_2();
}
