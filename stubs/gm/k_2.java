// Stand-in for the payments SDK's payment method fragment under a shrunk name (library internals; only called members).
package gm;

public class k_2<T> extends jl.a {
    public void r0() {}
}
