// Stand-in for the Kotlin runtime's string blank check (library internals; only called members).
package ur;

public final class r_2 {
    public static boolean i(CharSequence text) { return text.toString().trim().isEmpty(); }
}
