// Stand-in for the payments SDK's retry remedy model under a shrunk name (library internals; only called members).
package tm;

public class j_2 {
    public CharSequence a;
    public boolean b;
    public Cvv c;
    public Cost d;

    public static class Cvv {
        public int c;
        public CharSequence a_3;
        public CharSequence b;
    }

    public static class Cost {
        public Object a_3;
    }
}
