// Stand-in for the fragment transition's end runnable under its shrunk name (library internals; only called members).
package androidx.fragment.app;

public class e_2 {
    public android.view.ViewGroup b;
    public android.view.View c;
    public Animation d;

    public static class Animation {
        public void e() { }
    }
}
