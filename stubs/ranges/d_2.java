// Stand-in for the Kotlin runtime's int progression (library internals; only called members).
package ranges;

public class d_2 {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
