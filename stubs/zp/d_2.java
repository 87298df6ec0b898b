// Stand-in for kotlin-reflect's class-id helper under its shrunk name (library internals; only called members).
package zp;

public final class d_2 {
    public static Object a(Object klass) {
        return null;
    }
}
