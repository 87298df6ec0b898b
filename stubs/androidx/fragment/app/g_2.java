// Stand-in for the card drawer's renderer base under a shrunk AndroidX-package name (library internals; only called members).
package androidx.fragment.app;

public class g_2 {
    public Object a;
}
