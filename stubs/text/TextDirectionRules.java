// Stand-in for AndroidX's TextDirectionHeuristicsCompat (library internals; only called members).
package text;

public final class TextDirectionRules {
    public static final Object defaultRule = null;
}
