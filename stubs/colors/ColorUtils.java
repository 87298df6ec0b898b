// Stand-in for the card drawer's colour parsing helper (library internals; only called members).
package colors;

public class ColorUtils {
    public static int parseColorOrDefault(int defaultColor, String color) { return defaultColor; }
}
