// Stand-in for the Mercado Libre UI font helper (library internals).
package fontsupport;

public final class FontSupport {
    public static void check() {
    }
}
