// Stand-in for the Kotlin runtime's StringsKt under a shrunk name (library internals; only called members).
package ur;

public final class s_2 {
    public static boolean q(CharSequence text, String suffix) { return false; }

    public static Object I(CharSequence text, jp.f_2 range) { return null; }
}
