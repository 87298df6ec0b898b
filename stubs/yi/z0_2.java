// Stand-in for the card form's result state under a shrunk name (library internals; only called members).
package yi;

public class z0_2 extends a1_2 {
    public static final z0_2 f = new z0_2();
}
