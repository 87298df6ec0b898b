// Stand-in for the payments SDK's session under a shrunk name (library internals; only called members).
package ql;

public class e_2 {
    public static e_2 Q0() { return null; }

    public e_2 K0() { return null; }

    public Object H0() { return null; }

    public Object I0() { return null; }

    public Object L0() { return null; }
}
