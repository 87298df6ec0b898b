// Stand-in for AndroidX Fragment's BackStackRecord under its shrunk name (library internals; only called members).
package androidx.fragment.app;

public class a {
    public int b;
    public int c;
    public int d;
    public int e;

    public a(o0_2 manager) {
    }

    public void f(int containerId, Object fragment, String tag) {
    }

    public void c(String name) {
    }

    public void d(int containerId, Fragment fragment, String tag, int op) {
    }

    public int h(boolean allowStateLoss) {
        return 0;
    }
}
