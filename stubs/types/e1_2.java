// Stand-in for kotlin-reflect's argument checks (library internals; only called members).
package types;

public final class e1_2 {
    public static void p(int value, String name) { }
}
