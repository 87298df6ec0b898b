// Stand-in for the card form's web view fragment under a shrunk name (library internals; only called members).
package zi;

public class i {
    public yi.c1_2 s0;

    public void q0() {}
}
