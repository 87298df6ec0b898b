// Stand-in for the ads SDK's flags under its shrunk name (library internals; only the flag read).
package i7;

public final class v0_2 {
    public static final Object l = null;
}
