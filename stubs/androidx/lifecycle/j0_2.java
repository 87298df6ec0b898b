// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner under its shrunk name (library internals; only called members).
package androidx.lifecycle;

public class j0_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public Registry f;

    public static class Registry {
        public void f(m_2 event) {
        }
    }
}
