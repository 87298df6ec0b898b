// Stand-in for an AndroidX interpolator under its shrunk name (the kind is kept; nothing is computed).
package b1;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
