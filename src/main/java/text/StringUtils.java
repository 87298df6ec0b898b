package text;

/** String glue: a builder started with two parts. */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
