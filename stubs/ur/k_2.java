// Stand-in for the Kotlin runtime's trimIndent (library internals; only called members).
package ur;

public final class k_2 {
    public static String b(String text) { return text; }
}
