// Stand-in for AndroidX Fragment's special-effects operation (library internals; only called members).
package androidx.fragment.app;

public class f1_2 {
    /** cancel */
    public void a() {
    }
}
