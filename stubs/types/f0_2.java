// Stand-in for kotlin-reflect's SimpleType (library internals; only called members).
package types;

public class f0_2 extends b0_2 {
    public f0_2 F0_2(o0_2 newAttributes) { return this; }

    public f0_2 E0_2(boolean newNullability) { return this; }
}
