// Stand-in for AndroidX core's WindowInsetsCompat under its shrunk name (a..d = bottom, left, right, top insets).
package r0;

public class y1_2 {
    public final Impl a = new Impl();

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public static class Impl {
        /** isConsumed */
        public boolean m() {
            return false;
        }
    }
}
