// Stand-in for kotlin-reflect's class-file finder helper under its shrunk name (library internals; only called members).
package x4;

public class e_2 {
    public Object a;

    public static e_2 u(yb.e_2 finder, sq.b_2 classId, Object version) {
        return null;
    }
}
