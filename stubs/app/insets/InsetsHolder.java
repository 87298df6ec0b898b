// Stand-in for AndroidX core's WindowInsetsCompat (library internals; only called members).
package app.insets;

public class InsetsHolder {
    public final Impl impl = new Impl();

    public int bottomInset() {
        return 0;
    }

    public int leftInset() {
        return 0;
    }

    public int rightInset() {
        return 0;
    }

    public final class Impl {
        public InsetsHolder consumed() {
            return InsetsHolder.this;
        }
    }
}
