// Stand-in for kotlin-reflect's DelegatingSimpleType (library internals; only called members).
package types;

public class q_2 extends f0_2 {
    public f0_2 G0() { return null; }

    public f0_2 H0_2(kr.h_2 kotlinTypeRefiner) { return null; }

    public q_2 I0(f0_2 delegate) { return null; }

    public q_2 B0(boolean newNullability) { return null; }

    public q_2 C0(kr.h_2 kotlinTypeRefiner) { return null; }

    public b0_2 z0(kr.h_2 kotlinTypeRefiner) { return null; }
}
