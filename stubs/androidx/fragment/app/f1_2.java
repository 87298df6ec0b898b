// Stand-in for AndroidX Fragment's special-effects operation (library internals; only called members).
package androidx.fragment.app;

public class f1_2 {
    /** cancel */
    public void a() {
    }

    /** the fragment state holder */
    public Holder c;
    /** the final state */
    public Object a_3;

    public static class Holder {
        /** the fragment's view */
        public android.view.View Y;
    }
}
