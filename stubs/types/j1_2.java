// Stand-in for kotlin-reflect's WrappedType (library internals; only called members).
package types;

public abstract class j1_2 extends b0_2 {
    public abstract b0_2 B0();

    public abstract boolean C0();

    public abstract b0_2 z0(kr.h_2 kotlinTypeRefiner);
}
