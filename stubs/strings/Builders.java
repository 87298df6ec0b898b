// Stand-in for the Kotlin runtime's string concatenation helper (library internals; only called members).
package strings;

public final class Builders {
    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
