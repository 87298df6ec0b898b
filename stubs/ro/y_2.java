// Stand-in for Kotlin's joinToString under a shrunk name (z).
package ro;

/**
 * Joins with the separator only, ignoring prefix, postfix and transform, unlike Kotlin.
 */
public final class y_2 {
    public static String z(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }
}
