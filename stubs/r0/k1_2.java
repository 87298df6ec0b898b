// Stand-in for AndroidX core's WindowInsetsCompat.Builder holder under its shrunk name.
package r0;

public class k1_2 {
    public final Builder a;

    public k1_2(y1_2 insets) {
        this.a = new Builder(insets);
    }

    public static class Builder {
        private final y1_2 insets;

        Builder(y1_2 insets) {
            this.insets = insets;
        }

        /** setSystemWindowInsets */
        public void g(Object insets) {
        }

        /** build */
        public y1_2 b() {
            return insets;
        }
    }
}
