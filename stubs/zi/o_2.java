// Stand-in for the card form's navigator under a shrunk name (library internals; only called members).
package zi;

public class o_2 {
    public static androidx.viewpager.widget.ViewPager a;
    public static bj.s_2 b;
    public static int c;
    public static int e;

    public static bj.s_2 b() { return null; }
}
