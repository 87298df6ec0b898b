// Stand-in for the Kotlin runtime's int range (library internals; only called members).
package ranges;

public class f_2 extends d_2 {
    public static final f_2 d = new f_2(1, 0, 1);

    public f_2(int a, int b, int c) {
        super(a, b, c);
    }
}
