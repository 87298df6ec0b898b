// Stand-in for Glide's Preconditions under a renamed class.
package checks;

public final class Checks {
    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
