// Stand-in for the card form's step fragment under a shrunk name (library internals; only called members).
package bj;

public class s_2 extends androidx.fragment.app.Fragment {
    public void q0(boolean hidden) {}

    public Host w() { return null; }

    public String t0() { return null; }

    public static class Host {
        public androidx.fragment.app.o0_2 B() { return null; }
    }
}
