// Stand-in for the card form's result state under a shrunk name (library internals; only called members).
package yi;

public class t0_2 extends a1_2 {
    public static final t0_2 f = new t0_2();
}
