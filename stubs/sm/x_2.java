// Stand-in for the payments SDK's remedies high-risk state under a shrunk name (library internals; only called members).
package sm;

public class x_2 extends z_2 {
    public Risk a;

    public static class Risk {
        public CharSequence b;
    }
}
