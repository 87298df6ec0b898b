// Stand-in for AndroidX's shrunk-name lambda holder used by the card form (library internals; only called members).
package androidx.lifecycle;

public class u0_2 {
    public u0_2(int kind, Object owner, Object data) {}
}
